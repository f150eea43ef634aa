/*
 * Applies an effect to each living entity found in a box around the user, leaving the user out,
 * then starts the second ultimate cooldown at 600 ticks.
 */
package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;

/**
 * Discharge (race 8): every entity within 16 blocks of the player glows for 4 seconds.
 */
public class DischargeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		for (LivingEntity _near : entity.f_19853_.m_6443_(LivingEntity.class, new AABB(entity.m_142538_()).m_82400_(16), e -> e != entity))
			_near.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 80, 0));
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// UltimateCooldown2 is separate from the UltimateCooldown used by the death ray, so
			// Discharge does not block it. 600 ticks is 30 seconds.
			capability.UltimateCooldown2 = 600;
			capability.syncPlayerVariables(entity);
		});
	}
}
