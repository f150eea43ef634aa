// Stand-in for the host's own part of the game: it loads the mod, starts the integrated server,
// logs the one player in on both sides, runs ticks and carries out the player's actions. Each
// action ends with the packets it sent handled on the other side.
package net.minecraft.client.main;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

public class Host {
	private static MinecraftServer server;
	private static ServerPlayer serverPlayer;

	/** Loads the mod (once) and starts a new integrated server with an empty level. */
	public static MinecraftServer start() {
		ModLoader.load();
		SimpleChannel.flush();
		server = new MinecraftServer();
		serverPlayer = null;
		ServerLifecycleHooks.handleServerStarting(server);
		Minecraft.m_91087_().f_91073_ = new ClientLevel();
		Minecraft.m_91087_().f_91074_ = null;
		Minecraft.m_91087_().f_91080_ = null;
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
		SimpleChannel.flush();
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
		SimpleChannel.flush();
		return serverPlayer;
	}

	/** One server tick and one client tick for the player; each side first handles the packets that reached it. */
	public static void tick() {
		SimpleChannel.flush();
		tickEntities();
		tick(serverPlayer);
		SimpleChannel.flush();
		tick(clientPlayer());
		SimpleChannel.flush();
	}

	private static void tick(Player player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		player.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	/** The entity is hurt: LivingAttackEvent, then the damage unless a listener cancelled it. */
	public static boolean hurt(LivingEntity entity, float amount) {
		boolean hurt = !MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(entity, DamageSource.f_19318_, amount)) && entity.m_6469_(DamageSource.f_19318_, amount);
		SimpleChannel.flush();
		return hurt;
	}

	/** The player uses the held item on the block at pos, client first, then server: Block.use, then Item.useOn unless the block took the action. */
	public static void useItemOn(BlockPos pos) {
		for (Player player : List.of(clientPlayer(), serverPlayer)) {
			BlockState state = player.f_19853_.m_8055_(pos);
			BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), Direction.UP, pos, false);
			// Unlike the game, no RightClickBlock event fires, and sneaking never skips Block.use.
			if (!state.m_60734_().m_6227_(state, player.f_19853_, pos, player, InteractionHand.MAIN_HAND, hit).m_19077_() && !player.m_21205_().m_41619_())
				player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
		}
		SimpleChannel.flush();
	}

	/** The player starts using (eating, say) the held item on each side that holds one, client first: LivingEntityUseItemEvent.Start. */
	public static void startUsingItem() {
		for (Player player : List.of(clientPlayer(), serverPlayer))
			if (!player.m_21205_().m_41619_())
				MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Start(player, player.m_21205_(), player.m_21205_().m_41720_().m_8105_(player.m_21205_())));
		SimpleChannel.flush();
	}

	/** The player picks the item entity up, on the server: EntityItemPickupEvent, then, unless cancelled, into the inventory; an emptied item entity is removed. */
	public static void pickUp(ItemEntity item) {
		// Unlike the game, there is no pickup-delay check and no ItemPickupEvent afterwards.
		if (!MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(serverPlayer, item))) {
			serverPlayer.m_150109_().m_36054_(item.m_32055_());
			if (item.m_32055_().m_41619_())
				item.m_146870_();
		}
		SimpleChannel.flush();
	}

	/** At the start of a server tick, the server level's entities other than players tick (the players tick on their own). */
	private static void tickEntities() {
		for (Entity entity : List.copyOf(server.m_129783_().entities()))
			if (!(entity instanceof Player))
				entity.m_8119_();
	}

	/**
	 * The player presses (action 1) or releases (0) the key of that GLFW code: a press goes to the open
	 * screen first; unless the screen took it, InputEvent.KeyInputEvent on the FORGE bus. Then the server
	 * handles what the client sent.
	 */
	public static void pressKey(int glfwKey, int action) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null || action != 1 || !screen.m_7933_(glfwKey, 0, 0))
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(glfwKey, action));
		SimpleChannel.flush();
	}

	/** The player holds the stack in the selected hotbar slot; the client gets a copy, as the game sends the inventory. */
	public static void hold(ItemStack stack) {
		serverPlayer.m_21008_(InteractionHand.MAIN_HAND, stack);
		clientPlayer().m_21008_(InteractionHand.MAIN_HAND, stack.m_41777_());
	}

	/** The player uses the held item, client first, then server: Item.use on each side; the stack it leaves goes into the hand. */
	public static void useItem() {
		for (Player player : List.of(clientPlayer(), serverPlayer))
			if (!player.m_21205_().m_41619_()) {
				// Unlike the game, no RightClickItem event fires and no cooldown is checked before
				// Item.use.
				ItemStack left = player.m_21205_().m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND).m_19095_();
				player.m_21008_(InteractionHand.MAIN_HAND, left.m_41619_() ? ItemStack.f_41583_ : left);
			}
		SimpleChannel.flush();
	}

	/** The player shift-clicks the slot of the open menu: a QUICK_MOVE click on the server; then the client's menu gets the slots' contents, as the game sends them. */
	public static void shiftClick(int slotId) {
		serverPlayer.f_36096_.m_150399_(slotId, 0, ClickType.QUICK_MOVE, serverPlayer);
		List<Slot> server = serverPlayer.f_36096_.f_38839_, client = clientPlayer().f_36096_.f_38839_;
		for (int i = 0; i < client.size(); i++)
			client.get(i).m_5852_(server.get(i).m_7993_().m_41777_());
		SimpleChannel.flush();
	}

	/** The player clicks the open screen at that point (left button); then the other side handles what was sent. */
	public static void click(double x, double y) {
		Minecraft.m_91087_().f_91080_.m_6375_(x, y, 0);
		SimpleChannel.flush();
	}

	/** The player types the text into the open screen, one character at a time (into the focused EditBox). */
	public static void type(String text) {
		for (char c : text.toCharArray())
			Minecraft.m_91087_().f_91080_.m_5534_(c, 0);
	}

	/** The open screen renders; returns the strings it drew (none while no screen is open). */
	public static List<GuiComponent.DrawnString> render() {
		GuiComponent.DRAWN.clear();
		if (Minecraft.m_91087_().f_91080_ != null)
			Minecraft.m_91087_().f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		return List.copyOf(GuiComponent.DRAWN);
	}
}
