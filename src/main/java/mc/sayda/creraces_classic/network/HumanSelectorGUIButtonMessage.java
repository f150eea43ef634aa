/*
 * Turns presses on the human selector screen into actions, routing each message through the
 * inherited handle to handleButtonAction after registration at common setup. Besides the
 * neighbouring dryad and undead selectors, the screen reaches the special race code screen and the
 * legacy selector. It can also turn the player human or run the toggle-button-position procedure.
 */
package mc.sayda.creraces_classic.network;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.init.CreracesModMenus;
import mc.sayda.creraces_classic.procedures.MakeHumanProcedure;
import mc.sayda.creraces_classic.procedures.ToggleButtonPosProcedure;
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
public class HumanSelectorGUIButtonMessage extends ButtonMessage {
	public HumanSelectorGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public HumanSelectorGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void handler(HumanSelectorGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handle(message, contextSupplier, HumanSelectorGUIButtonMessage::handleButtonAction);
	}

	/**
	 * Each ID triggers at most one branch because the conditions never overlap. IDs 0 and 6 both
	 * go to the dryad selector, 1 and 7 to the undead selector, and IDs above 7 or below 0 have no
	 * effect.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0 || buttonID == 6)
			GuiMenu.open(entity, new BlockPos(x, y, z), CreracesModMenus.DRYAD_SELECTOR_GUI);
		if (buttonID == 1 || buttonID == 7)
			GuiMenu.open(entity, new BlockPos(x, y, z), CreracesModMenus.UNDEAD_SELECTOR_GUI);
		if (buttonID == 2)
			MakeHumanProcedure.execute(entity);
		if (buttonID == 3)
			GuiMenu.open(entity, new BlockPos(x, y, z), CreracesModMenus.SPECIAL_RACE_ACCESS_GUI);
		if (buttonID == 4)
			GuiMenu.open(entity, new BlockPos(x, y, z), CreracesModMenus.LEGACY_SELECTOR_GUI);
		// ID 5 opens no screen; it only runs the toggle procedure on the player.
		if (buttonID == 5)
			ToggleButtonPosProcedure.execute(entity);
	}

	/**
	 * Called by Forge at common setup through the mod event bus subscription, with
	 * ButtonMessage::buffer as encoder and the buffer constructor as decoder.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(HumanSelectorGUIButtonMessage.class, ButtonMessage::buffer, HumanSelectorGUIButtonMessage::new, HumanSelectorGUIButtonMessage::handler);
	}
}
