// Stand-in for the host's own part of the game: it loads the mod, starts the integrated server,
// logs the one player in on both sides, runs ticks and carries out the player's actions.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

public class Host {
	private static MinecraftServer server;
	private static ServerPlayer serverPlayer;

	/** Loads the mod (once) and starts a new integrated server with an empty level. */
	public static MinecraftServer start() {
		ModLoader.load();
		server = new MinecraftServer();
		serverPlayer = null;
		ServerLifecycleHooks.handleServerStarting(server);
		Minecraft.m_91087_().f_91073_ = new ClientLevel();
		Minecraft.m_91087_().f_91074_ = null;
		return server;
	}

	public static MinecraftServer server() {
		return server;
	}

	public static ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	public static LocalPlayer clientPlayer() {
		return Minecraft.m_91087_().f_91074_;
	}

	/** The player joins: a ServerPlayer on the server and a LocalPlayer on the client, then PlayerLoggedInEvent. */
	public static ServerPlayer login(String name) {
		serverPlayer = join(name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
		return serverPlayer;
	}

	private static ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), name);
		server.m_129783_().m_7967_(player);
		server.m_6846_().m_11314_().add(player);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(Minecraft.m_91087_().f_91073_, name);
		Minecraft.m_91087_().f_91073_.m_7967_(Minecraft.m_91087_().f_91074_);
		return player;
	}

	/** The player dies and respawns as a new ServerPlayer: PlayerEvent.Clone, then PlayerRespawnEvent. */
	public static ServerPlayer respawn() {
		ServerPlayer old = serverPlayer;
		old.m_146870_();
		server.m_6846_().m_11314_().remove(old);
		Minecraft.m_91087_().f_91074_.m_146870_();
		serverPlayer = join(old.m_7755_().getString());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(serverPlayer, old, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(serverPlayer));
		return serverPlayer;
	}

	/** One server tick and one client tick for the player. */
	public static void tick() {
		tick(serverPlayer);
		tick(clientPlayer());
	}

	private static void tick(Player player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		player.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	/** The entity is hurt: LivingAttackEvent, then the damage unless a listener cancelled it. */
	public static boolean hurt(LivingEntity entity, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(entity, DamageSource.f_19318_, amount)))
			return false;
		return entity.m_6469_(DamageSource.f_19318_, amount);
	}
}
