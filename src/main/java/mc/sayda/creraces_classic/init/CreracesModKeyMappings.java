/*
 * Creates two client key mappings, registers them during client setup, and turns a press of either
 * into an ability message. The nested listener compares each key event's raw key code with the
 * mapping's current key. When Minecraft.m_91087_().f_91080_ is null and the action is 1, it sends
 * the matching message to the server through CreracesMod.PACKET_HANDLER and then calls that
 * message's pressAction locally with Minecraft.m_91087_().f_91074_.
 */
package mc.sayda.creraces_classic.init;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.PrimaryAbilityMessage;
import mc.sayda.creraces_classic.network.SecondaryAbilityMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreracesModKeyMappings {
	public static final KeyMapping PRIMARY_ABILITY = new KeyMapping("key.creraces.primary_ability", 82, "key.categories.abilities");
	public static final KeyMapping SECONDARY_ABILITY = new KeyMapping("key.creraces.secondary_ability", 71, "key.categories.abilities");

	/**
	 * FMLClientSetupEvent is posted on the MOD bus chosen by the class annotation, so both
	 * mappings are registered once, during client setup.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(PRIMARY_ABILITY);
		ClientRegistry.registerKeyBinding(SECONDARY_ABILITY);

	}

	/**
	 * With no bus argument this listener sits on Forge's game event bus, where
	 * InputEvent.KeyInputEvent is posted; the outer class's MOD bus would not deliver it.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// The mapping's key is read when the event arrives, so a rebound key is followed.
				// The two ifs are independent: if both mappings share one key, a single press
				// fires both.
				if (event.getKey() == PRIMARY_ABILITY.getKey().m_84873_() && event.getAction() == 1) {
					CreracesMod.PACKET_HANDLER.sendToServer(new PrimaryAbilityMessage(0, 0));
					PrimaryAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}

				if (event.getKey() == SECONDARY_ABILITY.getKey().m_84873_() && event.getAction() == 1) {
					CreracesMod.PACKET_HANDLER.sendToServer(new SecondaryAbilityMessage(0, 0));
					SecondaryAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}

			}
		}
	}
}
