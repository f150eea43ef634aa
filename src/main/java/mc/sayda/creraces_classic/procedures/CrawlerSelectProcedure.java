/*
 * Stores 4 in UndeadSummon and syncs it before calling m_6915_ on a Player. Non-player entities
 * get the stored value only.
 */
package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CrawlerSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The value 4 here and the value 3 in DominatorSelectProcedure are the only values
			// these two procedures write to UndeadSummon.
			double _setval = 4;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UndeadSummon = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
