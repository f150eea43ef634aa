/*
 * Shared base for the screen button messages: it encodes and decodes the id and position as four
 * ints and runs a per-screen action on the server thread.
 */
package mc.sayda.creraces_classic.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import java.util.function.Supplier;

/**
 * A screen button press: the button id and the block position the screen was opened at.
 */
public abstract class ButtonMessage {
	final int buttonID, x, y, z;

	public ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public ButtonMessage(FriendlyByteBuf buffer) {
		// Arguments evaluate left to right, so the reads land in buttonID, x, y and z in the order
		// buffer writes them.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	interface Action {
		void run(Player entity, int buttonID, int x, int y, int z);
	}

	static void handle(ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier, Action action) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main thread, and getSender supplies the player who
		// sent the press.
		context.enqueueWork(() -> action.run(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}
}
