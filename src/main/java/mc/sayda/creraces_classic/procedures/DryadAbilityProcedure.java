/*
 * Blesses an item with THE_DRYADS_BLESSING when an entity with race value 9 starts using it, then
 * starts UltimateCooldown2. Forge calls onUseItemStart for each item-use start event. Both it and
 * the public overload pass into the private execute, which reads the player-variables capability
 * several times and writes the cooldown back with a sync.
 */
package mc.sayda.creraces_classic.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces_classic.init.CreracesModEnchantments;
import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DryadAbilityProcedure {
	@SubscribeEvent
	public static void onUseItemStart(LivingEntityUseItemEvent.Start event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		Entity entity = event.getEntity();
		execute(event, entity, event.getItem());
	}

	/**
	 * Entry point with no event: it passes null, and the private execute never reads the event
	 * anyway.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null) {
			return;
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9) {
			// A stack that already has the blessing falls through silently, with no enchanting and
			// no cooldown message.
			if (EnchantmentHelper.m_44843_(CreracesModEnchantments.THE_DRYADS_BLESSING, itemstack) == 0) {
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2 == 0) {
					// Bless the item being used and start the ability cooldown
					if (itemstack.m_41720_().m_41472_()) {
						// Blessing and cooldown are applied together only when m_41472_ holds;
						// otherwise the cooldown stays 0 and the next use can try again.
						itemstack.m_41663_(CreracesModEnchantments.THE_DRYADS_BLESSING, 1);
						{
							// The wait message counts down from this 840 and reports it as ticks;
							// if the capability is absent, both the write and the sync are
							// skipped.
							double _setval = 840;
							entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.UltimateCooldown2 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				} else {
					// Reached only while UltimateCooldown2 is nonzero; the message is sent only
					// where m_5776_ is false.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Wait " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2 + "ticks before you can use A2 again!"), true);
				}
			}
		}
	}
}
