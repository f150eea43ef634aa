// Stand-in for Forge's net.minecraftforge.fmllegacy.network.simple.SimpleChannel: a message is
// encoded into a buffer and decoded and handled on the other side within the one JVM.
package net.minecraftforge.fmllegacy.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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

	/** Encoded now, handled on the server once the client's input is done (handleSent), as the server handles packets apart from the client. */
	public <M> void sendToServer(M message) {
		SENT.add(deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Host.serverPlayer())));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer player : target.players)
			if (player == Host.serverPlayer())
				deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)).run();
	}

	/** Encodes the message; the returned work decodes and handles it on the other side. */
	@SuppressWarnings("unchecked")
	private <M> Runnable deliver(M message, NetworkEvent.Context context) {
		Message<M> entry = (Message<M>) messages.get(message.getClass());
		if (entry == null)
			throw new IllegalStateException("Unregistered message " + message.getClass() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		entry.encoder().accept(message, buffer);
		return () -> entry.handler().accept(entry.decoder().apply(buffer), () -> context);
	}

	private static final List<Runnable> SENT = new ArrayList<>();

	/** The server handles the messages the client sent, in order. */
	public static void handleSent() {
		while (!SENT.isEmpty())
			SENT.remove(0).run();
	}
}
