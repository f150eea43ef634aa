// Stand-in for Minecraft's net.minecraft.client.player.LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Host;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Closes the open menu and screen here and, as the game tells the server, the player's menu there. */
	@Override
	public void m_6915_() {
		// The game resets this to the inventory menu, not null.
		f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
		SimpleChannel.enqueue(() -> {
			if (Host.serverPlayer() != null)
				Host.serverPlayer().f_36096_ = null;
		});
	}
}
