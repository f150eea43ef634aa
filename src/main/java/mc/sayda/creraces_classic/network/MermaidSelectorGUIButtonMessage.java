/*
 * Turns presses on the mermaid selector screen into actions: moving to the elementalist or fairy
 * selectors, opening mermaid info, or making the player a mermaid. Messages are registered at
 * common setup and reach handleButtonAction through the inherited handle.
 */
package mc.sayda.creraces_classic.network;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.init.CreracesModMenus;
import mc.sayda.creraces_classic.procedures.MakeMermaidProcedure;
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
public class MermaidSelectorGUIButtonMessage extends ButtonMessage {
	public MermaidSelectorGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public MermaidSelectorGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void handler(MermaidSelectorGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handle(message, contextSupplier, MermaidSelectorGUIButtonMessage::handleButtonAction);
	}

	/**
	 * The ID sets never overlap, so each press fires at most one branch. IDs 0 and 5 open the
	 * elementalist selector, 2 and 4 the fairy selector, and an ID outside 0 to 5 does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0 || buttonID == 5)
			GuiMenu.open(entity, new BlockPos(x, y, z), CreracesModMenus.ELEMENTALIST_SELECTOR_GUI);
		// ID 1 is the only branch that changes the player instead of opening a menu.
		if (buttonID == 1)
			MakeMermaidProcedure.execute(entity);
		if (buttonID == 2 || buttonID == 4)
			GuiMenu.open(entity, new BlockPos(x, y, z), CreracesModMenus.FAIRY_SELECTOR_GUI);
		if (buttonID == 3)
			GuiMenu.open(entity, new BlockPos(x, y, z), CreracesModMenus.MERMAID_INFO_GUI);
	}

	/**
	 * Runs at common setup through the mod event bus subscription.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(MermaidSelectorGUIButtonMessage.class, ButtonMessage::buffer, MermaidSelectorGUIButtonMessage::new, MermaidSelectorGUIButtonMessage::handler);
	}
}
