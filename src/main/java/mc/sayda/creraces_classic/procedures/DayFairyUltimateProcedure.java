/*
 * Computes a block position ahead of the entity and sets LIGHT_ORB's default state there. It then
 * lowers food by one for players and starts a 360-tick cooldown.
 */
package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.init.CreracesModBlocks;
import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Day Talent (race 5): places a light orb 7 blocks away in the look direction, for 1 hunger.
 */
public class DayFairyUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _look = entity.m_20154_();
		// x and z come from the arguments but the height comes from m_20188_(), each plus 7 times
		// the matching look component, and BlockPos floors the results. Example: x 10.5 with look
		// (1, 0, 0) gives block x 17.
		BlockPos _pos = new BlockPos(x + _look.m_7096_() * 7, entity.m_20188_() + _look.m_7098_() * 7, z + _look.m_7094_() * 7);
		world.m_7731_(_pos, CreracesModBlocks.LIGHT_ORB.m_49966_(), 3);
		if (entity instanceof Player _player)
			_player.m_36324_().m_38705_(Math.max(0, _player.m_36324_().m_38702_() - 1));
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UltimateCooldown = 360;
			capability.syncPlayerVariables(entity);
		});
	}
}
