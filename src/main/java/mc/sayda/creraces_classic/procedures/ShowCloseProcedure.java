/*
 * Returns !ButtonPos from the player's capability, or false for null; paired with ShowFar, at most
 * one of the two is true.
 */
package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class ShowCloseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).ButtonPos;
	}
}
