// Stand-in for Forge's net.minecraftforge.fmllegacy.network.simple.SimpleChannel: a message is
// encoded into a buffer when sent, and decoded and handled on the other side within the one JVM
// when the connection is flushed, as the game handles a packet after the sender's own work.
package net.minecraftforge.fmllegacy.network.simple;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.main.Host;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fmllegacy.network.NetworkDirection;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	/** Packets sent and not yet handled on the other side, in the order they were sent. */
	private static final Queue<Runnable> IN_FLIGHT = new ArrayDeque<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.values().stream().anyMatch(m -> m.index() == index) || messages.containsKey(messageType))
			throw new IllegalStateException("Message " + messageType + " or index " + index + " already registered on " + name);
		messages.put(messageType, new Message<>(index, encoder, decoder, messageConsumer));
	}

	public int size() {
		return messages.size();
	}

	public <M> void sendToServer(M message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Host.serverPlayer()));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Packets for any player but the host's are dropped; Forge sends them to that player.
		for (ServerPlayer player : target.players)
			if (player == Host.serverPlayer())
				deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Message<M> entry = (Message<M>) messages.get(message.getClass());
		if (entry == null)
			throw new IllegalStateException("Unregistered message " + message.getClass() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		entry.encoder().accept(message, buffer);
		enqueue(() -> entry.handler().accept(entry.decoder().apply(buffer), () -> context));
	}

	/** Puts a packet's handling on the connection, behind those already sent. */
	public static void enqueue(Runnable handling) {
		IN_FLIGHT.add(handling);
	}

	/** Handles every packet in flight, and those their handling sends, in order. */
	public static void flush() {
		for (Runnable handling; (handling = IN_FLIGHT.poll()) != null;)
			handling.run();
	}
}
