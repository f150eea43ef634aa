/*
 * Toggles the race-9 ultimate on and off, keeping its state in RaceAbilityToggle and
 * UltimateCooldown of the player-variables capability. Activation plays a bell sound, applies
 * f_19612_ and CAMOUFLAGE for 600 ticks, and sets the toggle to 1. Any other call plays a bass
 * sound, removes both effects, clears the toggle and sets UltimateCooldown to 120. Each write
 * syncs the capability at once, and the caller supplies the position used for the sound.
 */
package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.init.CreracesModMobEffects;
import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DryadUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9) {
			// Toggles the ultimate: turning it off removes the effects and starts the cooldown
			if (!((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9
					&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 0
					&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown == 0)) {
				// IsRace is already known to be 9, so this branch runs whenever RaceAbilityToggle
				// or UltimateCooldown is nonzero; for example, toggle 0 with cooldown 50 lands
				// here and the cooldown is set back to 120.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The int casts truncate toward zero, so x = -0.5 gives block coordinate
						// 0, not -1; the other branch passes the raw doubles.
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
								(ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.note_block.bass"))),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.note_block.bass"))),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Removing both effects ends an active ultimate before its 600-tick duration runs
				// out.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19612_);
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_21195_(CreracesModMobEffects.CAMOUFLAGE);
				{
					double _setval = 0;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceAbilityToggle = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// The cooldown is written after the toggle is cleared, and each lambda syncs
					// on its own, so a deactivation sends two syncs when the capability is
					// present.
					double _setval = 120;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.UltimateCooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				// Activation path, reached only with RaceAbilityToggle 0 and UltimateCooldown 0.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
								(ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.note_block.bell"))),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.note_block.bell"))),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// f_19612_ gets amplifier 1 and CAMOUFLAGE gets amplifier 0; both instances pass
				// false for their two boolean flags.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 1, (false), (false)));
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_7292_(new MobEffectInstance(CreracesModMobEffects.CAMOUFLAGE, 600, 0,
							(false), (false)));
				{
					// A toggle of 1 sends the next call into the deactivation branch; no cooldown
					// starts until that call.
					double _setval = 1;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RaceAbilityToggle = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
