// Stand-in for Forge's net.minecraftforge.fmllegacy.network.NetworkHooks: spawn packets and opening a menu for a player.
package net.minecraftforge.fmllegacy.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Host;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

public class NetworkHooks {
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openGui(player, provider, buf -> buf.m_130064_(pos));
	}

	/**
	 * The provider builds the server menu, which becomes the player's containerMenu. The open-container
	 * message carries the menu's type, id and extra data to the player's client, where the type's
	 * factory builds the client menu from that data; it becomes the LocalPlayer's containerMenu, and the
	 * screen paired with the type (none when no screen is registered) opens over it. A menu already
	 * open is closed first.
	 */
	public static void openGui(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != null)
			player.m_6915_();
		player.f_8940_ = player.f_8940_ % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(player.f_8940_, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		// Only the host's own player gets the client menu; Forge sends the message to any player.
		if (player == Host.serverPlayer())
			SimpleChannel.enqueue(() -> {
				LocalPlayer client = Minecraft.m_91087_().f_91074_;
				client.f_36096_ = menu.m_6772_().create(menu.f_38840_, client.m_150109_(), extraData);
				Screen screen = MenuScreens.create(menu.m_6772_(), client.f_36096_, client.m_150109_(), provider.m_5446_());
				if (screen != null)
					Minecraft.m_91087_().m_91152_(screen);
			});
	}
}
