/*
 * Chooses whether an entity reaches m_20254_(3).
 */
package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.init.CreracesModMobEffects;
import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BurnoutEffectStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Since && binds tighter than ||, the test reads IsRace 3 OR (IsRace 7 AND has
		// FIRE_ELEMENT_EFFECT via m_21023_). A race 7 entity without that effect therefore goes to
		// the else branch.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 3.0
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7.0
						&& entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT)) {
			// races that cast burnout are not set on fire by it
		} else {
			entity.m_20254_(3);
		}
	}
}
