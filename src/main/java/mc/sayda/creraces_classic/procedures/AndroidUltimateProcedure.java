/*
 * Carries out the Android death ray, and only for a living entity. The effect goes on first, the
 * ray is spawned only in a ServerLevel, and then the cooldown is stored and synced.
 */
package mc.sayda.creraces_classic.procedures;

import java.util.Random;

import mc.sayda.creraces_classic.entity.DeathRayEntity;
import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Death Ray (race 8): Slowness X for 2 seconds and a death ray shot.
 */
public class AndroidUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof LivingEntity _entity))
			return;
		_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 9));
		if (world instanceof ServerLevel _level)
			DeathRayEntity.shoot(_level, _entity, new Random(), 3f, 25, 1);
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// CooldownTickProcedure takes one step off per server player tick, so 2400 lasts two
			// minutes at 20 ticks per second. An entity without the capability gets no cooldown.
			capability.UltimateCooldown = 2400;
			capability.syncPlayerVariables(entity);
		});
	}
}
