/*
 * Registers the PlayerVariables capability and its sync message on the mod bus, while the nested
 * handlers on the game bus attach a provider to players and react to login, respawn, dimension
 * change and cloning. writeNBT and readNBT are the one format used by saving, by cloning and by
 * the network message, so a new field must be added to both under the same key. Syncing runs one
 * way: the server sends a full snapshot and the client replaces its local values with it.
 */
package mc.sayda.creraces_classic.network;

import java.util.function.Supplier;

import mc.sayda.creraces_classic.CreracesMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

/**
 * The per-player variables: attached to every player, saved with it, copied on respawn and kept in
 * step with the client through PlayerVariablesSyncMessage.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModVariables {
	/**
	 * Common setup registers the sync message's encoder, decoding constructor and handler with
	 * CreracesMod, so the channel knows how to encode, decode and handle it.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Makes PlayerVariables a known capability type, the one PLAYER_VARIABLES_CAPABILITY refers
	 * to.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named here, so these listeners sit on the default game event bus rather than the
	 * mod bus the outer class uses.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			syncOf(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			syncOf(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			syncOf(event.getPlayer());
		}

		private static void syncOf(Player player) {
			// Sends only when the check on the player's f_19853_ field is false. If the capability
			// is absent, orElse supplies a new PlayerVariables and its defaults are sent.
			if (!player.f_19853_.m_5776_())
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Round-tripping through writeNBT copies every field by value instead of sharing the
			// old player's object.
			clone.readNBT(original.writeNBT());
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get a provider, one per entity, under the mod's
			// player_variables key. The provider's serializeNBT and deserializeNBT then save and
			// load it with the entity.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(CreracesMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The optional always yields this one playerVariables object, so edits made through the
		 * capability are what serializeNBT writes.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability asked of this provider gets an empty optional, which the
			// callers above handle with orElse.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double IsRace = 0;
		public boolean HasChoosenRace = false;
		public double Mana = 0;
		public double UltimateCooldown = 0;
		public double UltimateCooldown2 = 0;
		public double PassiveCooldown = 0;
		public double PassiveStacks = 0;
		public double RaceAbilityToggle = 0;
		public boolean ShowRaceOverlay = false;
		public boolean ButtonPos = false;
		public double UndeadSummon = 0;
		public double AirBubbles = 0;

		/**
		 * Only a ServerPlayer gets a packet, addressed to that player alone; other entities are
		 * skipped silently.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each double and boolean field is stored under a key equal to its field name.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("IsRace", IsRace);
			nbt.m_128379_("HasChoosenRace", HasChoosenRace);
			nbt.m_128347_("Mana", Mana);
			nbt.m_128347_("UltimateCooldown", UltimateCooldown);
			nbt.m_128347_("UltimateCooldown2", UltimateCooldown2);
			nbt.m_128347_("PassiveCooldown", PassiveCooldown);
			nbt.m_128347_("PassiveStacks", PassiveStacks);
			nbt.m_128347_("RaceAbilityToggle", RaceAbilityToggle);
			nbt.m_128379_("ShowRaceOverlay", ShowRaceOverlay);
			nbt.m_128379_("ButtonPos", ButtonPos);
			nbt.m_128347_("UndeadSummon", UndeadSummon);
			nbt.m_128347_("AirBubbles", AirBubbles);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// A Tag that is not a CompoundTag makes this cast throw ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			IsRace = nbt.m_128459_("IsRace");
			HasChoosenRace = nbt.m_128471_("HasChoosenRace");
			Mana = nbt.m_128459_("Mana");
			UltimateCooldown = nbt.m_128459_("UltimateCooldown");
			UltimateCooldown2 = nbt.m_128459_("UltimateCooldown2");
			PassiveCooldown = nbt.m_128459_("PassiveCooldown");
			PassiveStacks = nbt.m_128459_("PassiveStacks");
			RaceAbilityToggle = nbt.m_128459_("RaceAbilityToggle");
			ShowRaceOverlay = nbt.m_128471_("ShowRaceOverlay");
			ButtonPos = nbt.m_128471_("ButtonPos");
			UndeadSummon = nbt.m_128459_("UndeadSummon");
			AirBubbles = nbt.m_128459_("AirBubbles");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Reads the compound tag written by buffer into a fresh PlayerVariables owned by this
			// message.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// The sending side keeps a reference to the live object, which is serialized only when
			// the channel calls buffer.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client applies the data, onto the local player's capability, copying
				// values into the existing object rather than replacing it.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
							.readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
