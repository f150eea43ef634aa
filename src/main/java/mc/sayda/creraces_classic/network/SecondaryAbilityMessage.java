/*
 * Mirrors the primary ability message for the secondary key: type and pressedms are written and
 * read as two ints in that order. The handler queues pressAction with the context's sender before
 * marking the packet handled, so the ability runs from the queued work rather than during the
 * handler call.
 */
package mc.sayda.creraces_classic.network;

import java.util.function.Supplier;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.procedures.SecondaryAbilityOnKeyPressedProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Sent to the server when the secondary ability key is pressed.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SecondaryAbilityMessage {
	int type, pressedms;

	public SecondaryAbilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SecondaryAbilityMessage(FriendlyByteBuf buffer) {
		// Reads type then pressedms, matching the order in buffer; both sides must change together
		// or the values arrive swapped.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(SecondaryAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SecondaryAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the call to the main thread, away from the network thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 triggers the secondary ability procedure, which is given the player's
		// f_19853_, its m_20185_, m_20186_ and m_20189_ values and the player; other types do
		// nothing.
		if (type == 0)
			SecondaryAbilityOnKeyPressedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(SecondaryAbilityMessage.class, SecondaryAbilityMessage::buffer, SecondaryAbilityMessage::new, SecondaryAbilityMessage::handler);
	}
}
