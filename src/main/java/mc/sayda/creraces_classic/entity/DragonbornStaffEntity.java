/*
 * A projectile drawn as fire_rune with damage 2. Whenever it hits an entity or a block, it runs
 * DragonbornBulletImpactProcedure at its own coordinates and passes its owner. On an entity hit
 * the procedure runs after the parent handler; on a block hit it runs before super, so the
 * position is read before ItemProjectile's block handler runs and calls m_146870_.
 */
package mc.sayda.creraces_classic.entity;

import java.util.Random;

import mc.sayda.creraces_classic.init.CreracesModEntities;
import mc.sayda.creraces_classic.procedures.DragonbornBulletImpactProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

/**
 * The dragonborn's fire shot, damage 2. Whatever it hits, DragonbornBulletImpactProcedure runs where
 * it is, for its owner.
 */
public class DragonbornStaffEntity extends ItemProjectile {
	public DragonbornStaffEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.DRAGONBORN_STAFF, world);
	}

	public DragonbornStaffEntity(EntityType<? extends DragonbornStaffEntity> type, Level world) {
		super(type, world, "fire_rune");
		this.m_36781_(2);
	}

	public DragonbornStaffEntity(EntityType<? extends DragonbornStaffEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, "fire_rune");
		this.m_36781_(2);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Coordinates are read after the parent has handled the entity hit, so they are the shot's
		// position at that point.
		DragonbornBulletImpactProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_37282_());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		DragonbornBulletImpactProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_37282_());
		super.m_8060_(blockHitResult);
	}

	public static DragonbornStaffEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// The damage and knockback passed here replace the 2 set in the constructor, because
		// ItemProjectile.shoot sets them after the shot is built.
		return shoot(new DragonbornStaffEntity(CreracesModEntities.DRAGONBORN_STAFF, entity, world), entity, power, damage, knockback);
	}
}
