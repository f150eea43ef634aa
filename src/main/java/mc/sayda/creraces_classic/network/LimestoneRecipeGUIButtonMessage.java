/*
 * Handles the navigation buttons on the limestone recipe screen. The message carries a button ID
 * and block position, is registered at common setup with the ButtonMessage encoder and buffer
 * constructor, and reaches handleButtonAction through the inherited handle.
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
public class LimestoneRecipeGUIButtonMessage extends ButtonMessage {
	public LimestoneRecipeGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public LimestoneRecipeGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void handler(LimestoneRecipeGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handle(message, contextSupplier, LimestoneRecipeGUIButtonMessage::handleButtonAction);
	}

	/**
	 * ID 0 goes back to the rune recipe menu and ID 1 to the recipe book menu, each opened at the
	 * carried position; other IDs do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			GuiMenu.open(entity, new BlockPos(x, y, z), CreracesModMenus.RUNE_RECIPE_GUI);
		if (buttonID == 1)
			GuiMenu.open(entity, new BlockPos(x, y, z), CreracesModMenus.RECIPE_BOOK_GUI);
	}

	/**
	 * Invoked by Forge at common setup because the class is a mod-bus subscriber.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(LimestoneRecipeGUIButtonMessage.class, ButtonMessage::buffer, LimestoneRecipeGUIButtonMessage::new, LimestoneRecipeGUIButtonMessage::handler);
	}
}
