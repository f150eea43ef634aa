/*
 * Runs the race-7 ultimate ability, and the first element effect found on the entity decides what
 * happens. Effects are checked in the order fire, water, earth, air. Fire and water give a timed
 * effect and, on the client, play an item activation animation. Earth raises a ring of summoned
 * dirt one block above the given position, and air plays a sound and launches the entity upward.
 * Each successful action writes its own value into UltimateCooldown. With no element active, a
 * bass note sounds, the player is told to activate one, and no cooldown is set.
 */
package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.init.CreracesModBlocks;
import mc.sayda.creraces_classic.init.CreracesModMobEffects;
import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ElementalistUltimateProcedure {
	/**
	 * x, y and z are used for the earth ring and the sounds instead of the entity's own position.
	 * Every cooldown write is inside ifPresent, so an entity without the capability gets the
	 * effect but no stored cooldown.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so the race test
		// reads its default values instead of failing.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7) {
			// Because this is an else-if chain, only one element acts per call: an entity carrying
			// several element effects gets the fire action, since fire is tested first.
			if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 160, 0));
				// The animation uses the client-only Minecraft instance, so it runs only when the
				// level is client side and is skipped on the server.
				if (world.m_5776_()) {
					// totem-style item activation animation on the client
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(Items.f_42613_));
				}
				{
					// The value is assigned and synced inside ifPresent, so the cooldown and its
					// sync happen together or not at all.
					double _setval = 280;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(CreracesModMobEffects.WATER_ELEMENT_EFFECT)) {
				// Amplifier 2 means level III, held for the same 160 ticks as the fire branch.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 160, 2));
				if (world.m_5776_()) {
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(Blocks.f_50112_));
				}
				{
					double _setval = 280;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(CreracesModMobEffects.EARTH_ELEMENT_EFFECT)) {
				// All 17 positions at y + 1 must hold air: the 16 ring cells plus the cell
				// straight above the origin, which is tested but never filled. If any one is
				// occupied, nothing is placed and UltimateCooldown is not written. The (int) casts
				// truncate toward zero, so x = -2.5 maps to column -2, not -3.
				if ((world.m_8055_(new BlockPos((int) (x + 3), (int) (y + 1), (int) (z + 0))).m_60734_() == Blocks.f_50016_)
						&& (world.m_8055_(new BlockPos((int) (x + 3), (int) (y + 1), (int) (z + 1))).m_60734_() == Blocks.f_50016_)
						&& (world.m_8055_(new BlockPos((int) (x + 3), (int) (y + 1), (int) (z - 1))).m_60734_() == Blocks.f_50016_)
						&& (world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 3))).m_60734_() == Blocks.f_50016_)
						&& (world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 3))).m_60734_() == Blocks.f_50016_)
						&& (world.m_8055_(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 3))).m_60734_() == Blocks.f_50016_)
						&& (world.m_8055_(new BlockPos((int) (x - 3), (int) (y + 1), (int) (z + 0))).m_60734_() == Blocks.f_50016_)
						&& (world.m_8055_(new BlockPos((int) (x - 3), (int) (y + 1), (int) (z + 1))).m_60734_() == Blocks.f_50016_)
						&& (world.m_8055_(new BlockPos((int) (x - 3), (int) (y + 1), (int) (z - 1))).m_60734_() == Blocks.f_50016_)
						&& (world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 3))).m_60734_() == Blocks.f_50016_)
						&& (world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z - 3))).m_60734_() == Blocks.f_50016_)
						&& (world.m_8055_(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 3))).m_60734_() == Blocks.f_50016_)
						&& (world.m_8055_(new BlockPos((int) (x - 2), (int) (y + 1), (int) (z - 2))).m_60734_() == Blocks.f_50016_)
						&& (world.m_8055_(new BlockPos((int) (x + 2), (int) (y + 1), (int) (z + 2))).m_60734_() == Blocks.f_50016_)
						&& (world.m_8055_(new BlockPos((int) (x - 2), (int) (y + 1), (int) (z + 2))).m_60734_() == Blocks.f_50016_)
						&& (world.m_8055_(new BlockPos((int) (x + 2), (int) (y + 1), (int) (z - 2))).m_60734_() == Blocks.f_50016_)
						&& (world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0))).m_60734_() == Blocks.f_50016_)) {
					// The ring is three cells on each side at distance 3 plus the four diagonal
					// cells at (±2, ±2). Flag 3 both updates neighbouring blocks and sends the
					// change to clients.
					world.m_7731_(new BlockPos((int) (x + 3), (int) (y + 1), (int) (z + 1)), CreracesModBlocks.SUMMONED_DIRT.m_49966_(),
							3);
					world.m_7731_(new BlockPos((int) (x + 3), (int) (y + 1), (int) (z + 0)), CreracesModBlocks.SUMMONED_DIRT.m_49966_(),
							3);
					world.m_7731_(new BlockPos((int) (x + 3), (int) (y + 1), (int) (z - 1)), CreracesModBlocks.SUMMONED_DIRT.m_49966_(),
							3);
					world.m_7731_(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 3)), CreracesModBlocks.SUMMONED_DIRT.m_49966_(),
							3);
					world.m_7731_(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 3)), CreracesModBlocks.SUMMONED_DIRT.m_49966_(),
							3);
					world.m_7731_(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 3)), CreracesModBlocks.SUMMONED_DIRT.m_49966_(),
							3);
					world.m_7731_(new BlockPos((int) (x - 3), (int) (y + 1), (int) (z + 1)), CreracesModBlocks.SUMMONED_DIRT.m_49966_(),
							3);
					world.m_7731_(new BlockPos((int) (x - 3), (int) (y + 1), (int) (z + 0)), CreracesModBlocks.SUMMONED_DIRT.m_49966_(),
							3);
					world.m_7731_(new BlockPos((int) (x - 3), (int) (y + 1), (int) (z - 1)), CreracesModBlocks.SUMMONED_DIRT.m_49966_(),
							3);
					world.m_7731_(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 3)), CreracesModBlocks.SUMMONED_DIRT.m_49966_(),
							3);
					world.m_7731_(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z - 3)), CreracesModBlocks.SUMMONED_DIRT.m_49966_(),
							3);
					world.m_7731_(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 3)), CreracesModBlocks.SUMMONED_DIRT.m_49966_(),
							3);
					world.m_7731_(new BlockPos((int) (x - 2), (int) (y + 1), (int) (z - 2)), CreracesModBlocks.SUMMONED_DIRT.m_49966_(),
							3);
					world.m_7731_(new BlockPos((int) (x + 2), (int) (y + 1), (int) (z + 2)), CreracesModBlocks.SUMMONED_DIRT.m_49966_(),
							3);
					world.m_7731_(new BlockPos((int) (x + 2), (int) (y + 1), (int) (z - 2)), CreracesModBlocks.SUMMONED_DIRT.m_49966_(),
							3);
					world.m_7731_(new BlockPos((int) (x - 2), (int) (y + 1), (int) (z + 2)), CreracesModBlocks.SUMMONED_DIRT.m_49966_(),
							3);
					{
						// Earth writes 400, and only after all 16 blocks have been placed.
						double _setval = 400;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.UltimateCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21023_(CreracesModMobEffects.AIR_ELEMENT_EFFECT)) {
				// On the server, playSound with a null player sends the sound to all nearby
				// players; on the client it is only played locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Adds 1.6 to the current vertical velocity and keeps horizontal motion, so a
				// falling entity gets less net lift: a vertical speed of -0.5 becomes 1.1.
				entity.m_20334_(entity.m_20184_().m_7096_() + 0, entity.m_20184_().m_7098_() + 1.6,
						entity.m_20184_().m_7094_() + 0);
				{
					// Air writes 600, the largest of the four cooldown values.
					double _setval = 600;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Reached when a race-7 entity has none of the four element effects, which
				// includes every non-living entity.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The chat message is sent only when the player's level is server side, so a
				// client-side call shows no text.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(
							("You need to activate a Element to be able to use A1!")),
							false);
			}
		}
	}
}
