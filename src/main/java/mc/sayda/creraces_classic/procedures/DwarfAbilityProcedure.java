/*
 * Gives entities with race value 2 a pickup-time smelting ability gated by UltimateCooldown2.
 * Forge calls onPickup for each item pickup and passes the player's level, position and picked
 * stack into execute. When a RecipeType.f_44108_ lookup matches the stack and m_6144_ holds, the
 * smelted result is spawned as a new item entity and one item is taken from the picked stack. The
 * cooldown is then set to 180 and synced; while it is nonzero, each pickup reports the remaining
 * value instead.
 */
package mc.sayda.creraces_classic.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DwarfAbilityProcedure {
	@SubscribeEvent
	public static void onPickup(EntityItemPickupEvent event) {
		Player entity = event.getPlayer();
		// The three coordinates read from the player become x, y, z, which later serve as the
		// spawn point of the result entity.
		execute(event, entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, event.getItem().m_32055_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		execute(null, world, x, y, z, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 2) {
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2 == 0) {
				// Sneaking while picking up a smeltable item drops its smelted result and consumes one of the item
				if (world instanceof Level _lvlCanSmelt
						&& (_lvlCanSmelt.m_7465_().m_44015_(RecipeType.f_44108_,
								new SimpleContainer(itemstack), _lvlCanSmelt).isPresent() && entity.m_6144_())) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The recipe lookup is repeated to build the result;
							// ItemStack.f_41583_ is used only if that lookup finds nothing, and
							// m_41777_ is applied to the recipe's m_8043_ value before spawning.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									(world instanceof Level _lvlSmeltResult && _lvlSmeltResult.m_7465_()
											.m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstack),
													_lvlSmeltResult)
											.isPresent())
													? _lvlSmeltResult.m_7465_()
															.m_44015_(RecipeType.f_44108_,
																	new SimpleContainer(itemstack), _lvlSmeltResult)
															.get().m_8043_().m_41777_()
													: ItemStack.f_41583_);
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					// This runs on both sides of the m_5776_ test, while spawning happens only
					// where it is false.
					itemstack.m_41774_(1);
					{
						// The wait message reports 180 as ticks, and this is the same
						// UltimateCooldown2 field the Dryad ability uses.
						double _setval = 180;
						entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.UltimateCooldown2 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			} else {
				// Sent on any pickup during the cooldown, even without m_6144_ or a smeltable
				// item, because this else depends only on the cooldown test.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Wait "
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2
							+ "ticks before you can use A2 again!"), true);
			}
		}
	}
}
