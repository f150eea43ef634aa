/*
 * Launches the entity along its look vector, gives living entities a 40-tick effect and sets
 * UltimateCooldown2 to 120.
 */
package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

/**
 * Skipin' (race 4): dashes in the look direction with Slow Falling for 2 seconds.
 */
public class SkipinProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Vec3 _look = entity.m_20154_();
		// All three look components are scaled by 1.5 and passed as the new motion, so a look of
		// (0, -0.6, 0.8) becomes (0, -0.9, 1.2). Unlike Unseen Wonder, the vertical part follows
		// the look too.
		entity.m_20334_(_look.m_7096_() * 1.5, _look.m_7098_() * 1.5, _look.m_7094_() * 1.5);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 40, 0));
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UltimateCooldown2 = 120;
			capability.syncPlayerVariables(entity);
		});
	}
}
