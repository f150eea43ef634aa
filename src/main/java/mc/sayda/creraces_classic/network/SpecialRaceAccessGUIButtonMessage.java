/*
 * Handles the special race access screen. Its back button returns to the human selector, and its
 * confirm button hands the typed code to the code-check procedure. Messages are registered at
 * common setup and reach handleButtonAction through the inherited handle.
 */
package mc.sayda.creraces_classic.network;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.init.CreracesModMenus;
import mc.sayda.creraces_classic.procedures.SpecialRaceCodeCheckProcedure;
import mc.sayda.creraces_classic.world.inventory.GuiMenu;
import mc.sayda.creraces_classic.world.inventory.SpecialRaceAccessGUIMenu;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpecialRaceAccessGUIButtonMessage extends ButtonMessage {
	public SpecialRaceAccessGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public SpecialRaceAccessGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void handler(SpecialRaceAccessGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handle(message, contextSupplier, SpecialRaceAccessGUIButtonMessage::handleButtonAction);
	}

	/**
	 * The code is not carried in the message; it is read from the static guistate of
	 * SpecialRaceAccessGUIMenu under the key "text:code".
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			GuiMenu.open(entity, new BlockPos(x, y, z), CreracesModMenus.HUMAN_SELECTOR_GUI);
		// If that entry is not an EditBox, including when get returns null, the check runs with an
		// empty string instead of the field's m_94155_() value.
		if (buttonID == 1)
			SpecialRaceCodeCheckProcedure.execute(entity, SpecialRaceAccessGUIMenu.guistate.get("text:code") instanceof EditBox _tf ? _tf.m_94155_() : "");
	}

	/**
	 * Called by Forge at common setup through the mod event bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(SpecialRaceAccessGUIButtonMessage.class, ButtonMessage::buffer, SpecialRaceAccessGUIButtonMessage::new, SpecialRaceAccessGUIButtonMessage::handler);
	}
}
