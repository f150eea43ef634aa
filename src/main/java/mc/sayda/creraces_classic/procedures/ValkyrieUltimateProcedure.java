/*
 * Launches the entity upward, gives living entities a 120-tick effect and sets UltimateCooldown to
 * 480.
 */
package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Leap (race 4): boosts the player up with power 1.15 and gives Slow Falling for 6 seconds.
 */
public class ValkyrieUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// x and z motion are kept and y is replaced with 1.15, so the upward speed starts at 1.15
		// whether the entity was falling or rising.
		entity.m_20334_(entity.m_20184_().m_7096_(), 1.15, entity.m_20184_().m_7094_());
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 120, 0));
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UltimateCooldown = 480;
			capability.syncPlayerVariables(entity);
		});
	}
}
