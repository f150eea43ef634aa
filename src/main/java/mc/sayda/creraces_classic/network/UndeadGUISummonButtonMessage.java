/*
 * Turns presses on the undead summon screen into one of six selection procedures, each run on the
 * pressing player. No menu is opened here, so only the button ID decides the outcome. Messages are
 * registered at common setup and reach handleButtonAction through the inherited handle.
 */
package mc.sayda.creraces_classic.network;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.procedures.CrawlerSelectProcedure;
import mc.sayda.creraces_classic.procedures.DominatorSelectProcedure;
import mc.sayda.creraces_classic.procedures.GhoulSelectProcedure;
import mc.sayda.creraces_classic.procedures.ReaperSelectProcedure;
import mc.sayda.creraces_classic.procedures.SkitterSelectProcedure;
import mc.sayda.creraces_classic.procedures.WandererSelectProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UndeadGUISummonButtonMessage extends ButtonMessage {
	public UndeadGUISummonButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public UndeadGUISummonButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void handler(UndeadGUISummonButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handle(message, contextSupplier, UndeadGUISummonButtonMessage::handleButtonAction);
	}

	/**
	 * IDs map one to one: 0 skitter, 1 ghoul, 2 dominator, 3 wanderer, 4 crawler, 5 reaper. The
	 * checks test distinct values, so one press runs at most one procedure, and IDs outside 0 to 5
	 * do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			SkitterSelectProcedure.execute(entity);
		if (buttonID == 1)
			GhoulSelectProcedure.execute(entity);
		if (buttonID == 2)
			DominatorSelectProcedure.execute(entity);
		if (buttonID == 3)
			WandererSelectProcedure.execute(entity);
		if (buttonID == 4)
			CrawlerSelectProcedure.execute(entity);
		if (buttonID == 5)
			ReaperSelectProcedure.execute(entity);
	}

	/**
	 * Forge calls this at common setup because the class subscribes to the mod event bus; the
	 * encoder is ButtonMessage::buffer and the decoder the buffer constructor.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(UndeadGUISummonButtonMessage.class, ButtonMessage::buffer, UndeadGUISummonButtonMessage::new, UndeadGUISummonButtonMessage::handler);
	}
}
