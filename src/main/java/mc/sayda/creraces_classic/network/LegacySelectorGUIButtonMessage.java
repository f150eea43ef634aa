/*
 * Lets the legacy selector screen assign a race directly. After registration at common setup, each
 * message is passed to the inherited handle with handleButtonAction. There, ID 0 returns to the
 * human selector and the other listed IDs each run one race procedure on the player.
 */
package mc.sayda.creraces_classic.network;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.init.CreracesModMenus;
import mc.sayda.creraces_classic.procedures.MakeDragonbornProcedure;
import mc.sayda.creraces_classic.procedures.MakeDryadProcedure;
import mc.sayda.creraces_classic.procedures.MakeDwarfProcedure;
import mc.sayda.creraces_classic.procedures.MakeElementalistProcedure;
import mc.sayda.creraces_classic.procedures.MakeFairyProcedure;
import mc.sayda.creraces_classic.procedures.MakeMermaidProcedure;
import mc.sayda.creraces_classic.procedures.MakeUndeadProcedure;
import mc.sayda.creraces_classic.procedures.MakeValkyrieProcedure;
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
public class LegacySelectorGUIButtonMessage extends ButtonMessage {
	public LegacySelectorGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public LegacySelectorGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void handler(LegacySelectorGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handle(message, contextSupplier, LegacySelectorGUIButtonMessage::handleButtonAction);
	}

	/**
	 * The IDs map one to one: 1 undead, 2 dwarf, 3 dragonborn, 4 valkyrie, 5 fairy, 6 mermaid, 7
	 * elementalist, 9 dryad. Since the checks are separate ifs on distinct values, one press runs
	 * at most one procedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			GuiMenu.open(entity, new BlockPos(x, y, z), CreracesModMenus.HUMAN_SELECTOR_GUI);
		if (buttonID == 1)
			MakeUndeadProcedure.execute(entity);
		if (buttonID == 2)
			MakeDwarfProcedure.execute(entity);
		if (buttonID == 3)
			MakeDragonbornProcedure.execute(entity);
		if (buttonID == 4)
			MakeValkyrieProcedure.execute(entity);
		// The fairy procedure is the only one here that is also given the player's f_19853_ field.
		if (buttonID == 5)
			MakeFairyProcedure.execute(entity.f_19853_, entity);
		if (buttonID == 6)
			MakeMermaidProcedure.execute(entity);
		if (buttonID == 7)
			MakeElementalistProcedure.execute(entity);
		// ID 8 has no branch, so a message carrying 8, like any unlisted ID, changes nothing.
		if (buttonID == 9)
			MakeDryadProcedure.execute(entity);
	}

	/**
	 * Forge calls this at common setup through the mod event bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(LegacySelectorGUIButtonMessage.class, ButtonMessage::buffer, LegacySelectorGUIButtonMessage::new, LegacySelectorGUIButtonMessage::handler);
	}
}
