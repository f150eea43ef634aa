/*
 * Spawns an effect cloud at the given coordinates on server levels and sets UltimateCooldown to
 * 600 for the entity.
 */
package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Hot Water (race 6): a cloud at the player that poisons the entities inside it.
 */
public class MermaidUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			AreaEffectCloud _cloud = new AreaEffectCloud(_level, x, y, z);
			// The cloud carries one effect of 100 ticks at amplifier 1. The cooldown below is
			// written even when world is not a ServerLevel and no cloud appears.
			_cloud.m_19716_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
			_level.m_7967_(_cloud);
		}
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UltimateCooldown = 600;
			capability.syncPlayerVariables(entity);
		});
	}
}
