/*
 * Handles the two navigation buttons of the water rune recipe screen: id 0 switches to the earth
 * rune recipe menu and id 1 to the fire rune recipe menu. Both menus are opened with the position
 * carried in the message. ButtonMessage stores the id and coordinates and invokes
 * handleButtonAction. At common setup the class hands its message type to
 * CreracesMod.addNetworkMessage.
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
public class WaterRuneRecipeGUIButtonMessage extends ButtonMessage {
	public WaterRuneRecipeGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public WaterRuneRecipeGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void handler(WaterRuneRecipeGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handle(message, contextSupplier, WaterRuneRecipeGUIButtonMessage::handleButtonAction);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Two separate ifs work here because 0 and 1 cannot both match; any other id triggers
		// nothing.
		if (buttonID == 0)
			GuiMenu.open(entity, new BlockPos(x, y, z), CreracesModMenus.EARTH_RUNE_RECIPE_GUI);
		if (buttonID == 1)
			GuiMenu.open(entity, new BlockPos(x, y, z), CreracesModMenus.FIRE_RUNE_RECIPE_GUI);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(WaterRuneRecipeGUIButtonMessage.class, ButtonMessage::buffer, WaterRuneRecipeGUIButtonMessage::new, WaterRuneRecipeGUIButtonMessage::handler);
	}
}
