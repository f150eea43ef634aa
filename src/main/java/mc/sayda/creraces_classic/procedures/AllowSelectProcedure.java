/*
 * Reports whether race selection is open for an entity: true only when its HasChoosenRace flag is
 * false.
 */
package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class AllowSelectProcedure {
	public static boolean execute(Entity entity) {
		// A null entity gets false, the same answer as an entity that has already chosen a race.
		if (entity == null)
			return false;
		if (!(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace) {
			return true;
		}
		return false;
	}
}
