package mc.sayda.creraces_classic.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Hides the camouflaged entity for the camouflage's 600 ticks; CamouflageEffectEndProcedure takes
 * the invisibility away again.
 */
public class CamouflageEffectStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifier 0 is the base level. Both flags are false, so the effect is not ambient and
		// shows no particles.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 600, 0, false, false));
	}
}
