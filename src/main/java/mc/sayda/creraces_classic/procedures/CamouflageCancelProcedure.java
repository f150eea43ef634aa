/*
 * Ends camouflage for a race 9 entity with RaceAbilityToggle 1.0. It passes MobEffects.f_19612_
 * and CAMOUFLAGE to m_21195_, then sets UltimateCooldown to 180 and syncs the capability. Forge
 * calls onEntityAttacked for every LivingAttackEvent, and the public execute lets other code run
 * the same check directly. The event argument is carried but never read.
 */
package mc.sayda.creraces_classic.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces_classic.init.CreracesModMobEffects;
import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CamouflageCancelProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			execute(event, entity);
		}
	}

	/**
	 * Passes a null event, which the private method tolerates because it only reads the entity.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9.0
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 1.0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19612_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CreracesModMobEffects.CAMOUFLAGE);
			{
				// If the capability is absent, ifPresent skips both the write and the sync, so
				// nothing is stored.
				double _setval = 180;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UltimateCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
