package mc.sayda.creraces_classic.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An arrow-like shot drawn as one of the mod's items. It cannot be picked up and is gone once it hits a block.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public abstract class ItemProjectile extends AbstractArrow implements ItemSupplier {
	/**
	 * Path of a creraces item used only for how the shot is drawn; picking it up gives nothing.
	 */
	private final String item;

	protected ItemProjectile(EntityType<? extends ItemProjectile> type, Level world, String item) {
		super(type, world);
		this.item = item;
	}

	protected ItemProjectile(EntityType<? extends ItemProjectile> type, LivingEntity entity, Level world, String item) {
		super(type, entity, world);
		this.item = item;
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawn packet for modded entities, so the client can create this entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// An unknown name does not throw here; the lookup falls back to the registry's default
		// item.
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("creraces", item)));
	}

	@Override
	protected ItemStack m_7941_() {
		// An empty stack, so picking the shot up yields nothing.
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Removed on any block hit, so it never sticks in the ground.
		this.m_146870_();
	}

	/**
	 * Fires the shot along its owner's look direction, with power as its speed, and adds it to the level.
	 */
	protected static <T extends ItemProjectile> T shoot(T shot, LivingEntity entity, float power, double damage, int knockback) {
		Vec3 look = entity.m_20154_();
		// Zero inaccuracy: the shot follows the look vector exactly.
		shot.m_6686_(look.m_7096_(), look.m_7098_(), look.m_7094_(), power, 0);
		shot.m_36781_(damage);
		shot.m_36735_(knockback);
		shot.f_19853_.m_7967_(shot);
		return shot;
	}
}
