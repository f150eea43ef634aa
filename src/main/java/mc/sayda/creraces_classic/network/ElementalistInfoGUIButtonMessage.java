/*
 * Handles the Elementalist info screen on the server. Id 0 returns to the Elementalist selector,
 * and ids 1, 2 and 3 open the fire/water staff, earth/air staff and mana info menus at the carried
 * block position. ButtonMessage provides decoding and main-thread dispatch, and registerMessage
 * registers the message during common setup.
 */
package mc.sayda.creraces_classic.network;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.init.CreracesModMenus;
import mc.sayda.creraces_classic.world.inventory.GuiMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElementalistInfoGUIButtonMessage extends ButtonMessage {
	public ElementalistInfoGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public ElementalistInfoGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void handler(ElementalistInfoGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handle(message, contextSupplier, ElementalistInfoGUIButtonMessage::handleButtonAction);
	}

	/**
	 * The ifs test distinct ids, so a press opens at most one menu; ids outside 0 to 3 change
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			GuiMenu.open(entity, new BlockPos(x, y, z), CreracesModMenus.ELEMENTALIST_SELECTOR_GUI);
		if (buttonID == 1)
			GuiMenu.open(entity, new BlockPos(x, y, z), CreracesModMenus.FIRE_WATER_STAFF_INFO_GUI);
		if (buttonID == 2)
			GuiMenu.open(entity, new BlockPos(x, y, z), CreracesModMenus.EARTH_AIR_STAFF_INFO_GUI);
		if (buttonID == 3)
			GuiMenu.open(entity, new BlockPos(x, y, z), CreracesModMenus.MANA_INFO_GUI);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(ElementalistInfoGUIButtonMessage.class, ButtonMessage::buffer, ElementalistInfoGUIButtonMessage::new, ElementalistInfoGUIButtonMessage::handler);
	}
}
