/*
 * Builds the mod's entity types as static constants, collects them in a list, and hands them to
 * the game's entity registry when the registry event fires on the mod bus. Each constant is
 * created through register, so class initialisation fills REGISTRY before registerEntities ever
 * reads it. Common setup then runs each mob's init on the main thread. The attribute event gives
 * the seven monster types their attribute sets, and the four projectile types get neither.
 */
package mc.sayda.creraces_classic.init;

import java.util.ArrayList;
import java.util.List;

import mc.sayda.creraces_classic.entity.BigBerthaEntity;
import mc.sayda.creraces_classic.entity.CrawlerEntity;
import mc.sayda.creraces_classic.entity.DeathRayEntity;
import mc.sayda.creraces_classic.entity.DominatorEntity;
import mc.sayda.creraces_classic.entity.DominatorEntityProjectile;
import mc.sayda.creraces_classic.entity.DragonbornStaffEntity;
import mc.sayda.creraces_classic.entity.GhoulEntity;
import mc.sayda.creraces_classic.entity.SkitterEntity;
import mc.sayda.creraces_classic.entity.SoulReaperEntity;
import mc.sayda.creraces_classic.entity.WandererEntity;
import mc.sayda.creraces_classic.entity.WandererEntityProjectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Subscribes the static methods below to the mod event bus, where the registry, common setup and
 * attribute creation events are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModEntities {
	/**
	 * Must stay declared above the constants because static fields initialise in source order.
	 * Every register call below appends to this list, and moving it lower would leave it null when
	 * the first register runs.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * All monster types share a tracking range of 64 and an update interval of 3. They differ only
	 * in class, registry name and the two float values passed to the last builder call.
	 */
	public static final EntityType<GhoulEntity> GHOUL = register("ghoul",
			EntityType.Builder.<GhoulEntity>m_20704_(GhoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GhoulEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<CrawlerEntity> CRAWLER = register("crawler",
			EntityType.Builder.<CrawlerEntity>m_20704_(CrawlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrawlerEntity::new).m_20699_(1.4f, 0.9f));
	public static final EntityType<WandererEntity> WANDERER = register("wanderer",
			EntityType.Builder.<WandererEntity>m_20704_(WandererEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WandererEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Projectile types use MobCategory.MISC and an update interval of 1 instead of 3, so their
	 * tracking updates are sent more often than the monsters'. The registry name is not the
	 * constant's name, so any lookup by id must use the string given here.
	 */
	public static final EntityType<WandererEntityProjectile> WANDERER_PROJECTILE = register("entitybulletwanderer",
			EntityType.Builder.<WandererEntityProjectile>m_20704_(WandererEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).setCustomClientFactory(WandererEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<SoulReaperEntity> REAPER = register("reaper",
			EntityType.Builder.<SoulReaperEntity>m_20704_(SoulReaperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SoulReaperEntity::new).m_20699_(0.9f, 1.4f));
	public static final EntityType<DominatorEntity> DOMINATOR = register("dominator",
			EntityType.Builder.<DominatorEntity>m_20704_(DominatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DominatorEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final EntityType<DominatorEntityProjectile> DOMINATOR_PROJECTILE = register("entitybulletdominator",
			EntityType.Builder.<DominatorEntityProjectile>m_20704_(DominatorEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).setCustomClientFactory(DominatorEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<SkitterEntity> SKITTER = register("skitter",
			EntityType.Builder.<SkitterEntity>m_20704_(SkitterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkitterEntity::new).m_20699_(0.4f, 0.3f));
	public static final EntityType<BigBerthaEntity> BERTHA = register("bertha",
			EntityType.Builder.<BigBerthaEntity>m_20704_(BigBerthaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BigBerthaEntity::new).m_20699_(1.8f, 2.4f));
	/**
	 * These are the same settings as the other projectiles, with only the client factory set
	 * earlier in the chain. Each of these builder setters stands alone, so the order does not
	 * change the result.
	 */
	public static final EntityType<DragonbornStaffEntity> DRAGONBORN_STAFF = register("entitybulletdragonborn_staff",
			EntityType.Builder.<DragonbornStaffEntity>m_20704_(DragonbornStaffEntity::new, MobCategory.MISC).setCustomClientFactory(DragonbornStaffEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<DeathRayEntity> DEATH_RAY = register("entitybulletdeath_ray",
			EntityType.Builder.<DeathRayEntity>m_20704_(DeathRayEntity::new, MobCategory.MISC).setCustomClientFactory(DeathRayEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Turns a builder into a finished type whose name and registry name are both registryname,
	 * records it for registerEntities, and returns it so the constant can hold it. It registers
	 * nothing itself, so a type created after the registry event has fired would never reach the
	 * registry.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// setRegistryName's return is cast back to EntityType<T> so the caller keeps the concrete
		// entity type parameter.
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Converts the list to an array in insertion order, which is the order the constants are
		// declared above.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	/**
	 * Per-mob init is deferred with enqueueWork so that it runs on the main thread after parallel
	 * mod setup, rather than on the setup worker thread.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			GhoulEntity.init();
			CrawlerEntity.init();
			WandererEntity.init();
			SoulReaperEntity.init();
			DominatorEntity.init();
			SkitterEntity.init();
			BigBerthaEntity.init();
		});
	}

	/**
	 * Maps each monster type to the attribute set that its class's createAttributes builds,
	 * finished by m_22265_. The projectile types are not listed here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GHOUL, GhoulEntity.createAttributes().m_22265_());
		event.put(CRAWLER, CrawlerEntity.createAttributes().m_22265_());
		event.put(WANDERER, WandererEntity.createAttributes().m_22265_());
		event.put(REAPER, SoulReaperEntity.createAttributes().m_22265_());
		event.put(DOMINATOR, DominatorEntity.createAttributes().m_22265_());
		event.put(SKITTER, SkitterEntity.createAttributes().m_22265_());
		event.put(BERTHA, BigBerthaEntity.createAttributes().m_22265_());
	}
}
