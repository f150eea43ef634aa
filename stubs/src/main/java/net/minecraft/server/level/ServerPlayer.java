// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Host;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	/** The id of the menu last opened. */
	public int f_8940_;

	/** The player's advancements, which the player list keeps by name across respawns. */
	public PlayerAdvancements m_8960_() {
		return f_8924_.m_6846_().advancements.computeIfAbsent(m_7755_().getString(), name -> new PlayerAdvancements());
	}

	/** Closes the open menu, here and on the player's client (its menu and screen), as the game tells the client to close it. */
	@Override
	public void m_6915_() {
		// The game calls the menu's removed and restores the inventory menu rather than null.
		f_36096_ = null;
		if (this == Host.serverPlayer())
			SimpleChannel.enqueue(() -> {
				Minecraft.m_91087_().f_91074_.f_36096_ = null;
				Minecraft.m_91087_().m_91152_(null);
			});
	}
}
