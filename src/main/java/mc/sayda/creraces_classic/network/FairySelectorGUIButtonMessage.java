/*
 * Turns presses on the fairy selector screen into actions. The message holds a button ID and block
 * position and is registered at common setup with the ButtonMessage encoder. Its handler passes it
 * to the inherited handle with handleButtonAction, which opens a neighbouring selector or info
 * menu or makes the player a fairy.
 */
package mc.sayda.creraces_classic.network;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.init.CreracesModMenus;
import mc.sayda.creraces_classic.procedures.MakeFairyProcedure;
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
public class FairySelectorGUIButtonMessage extends ButtonMessage {
	public FairySelectorGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public FairySelectorGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void handler(FairySelectorGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handle(message, contextSupplier, FairySelectorGUIButtonMessage::handleButtonAction);
	}

	/**
	 * IDs 0 and 4 lead to the valkyrie selector and 1 and 5 to the mermaid selector. The
	 * conditions never overlap, so a press does at most one thing, and an unknown ID does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0 || buttonID == 4)
			GuiMenu.open(entity, new BlockPos(x, y, z), CreracesModMenus.VALKYRIE_SELECTOR_GUI);
		if (buttonID == 1 || buttonID == 5)
			GuiMenu.open(entity, new BlockPos(x, y, z), CreracesModMenus.MERMAID_SELECTOR_GUI);
		// Unlike the other branches, the fairy procedure also takes the player's f_19853_ field.
		if (buttonID == 2)
			MakeFairyProcedure.execute(entity.f_19853_, entity);
		if (buttonID == 3)
			GuiMenu.open(entity, new BlockPos(x, y, z), CreracesModMenus.DAY_FAIRY_INFO_GUI);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(FairySelectorGUIButtonMessage.class, ButtonMessage::buffer, FairySelectorGUIButtonMessage::new, FairySelectorGUIButtonMessage::handler);
	}
}
