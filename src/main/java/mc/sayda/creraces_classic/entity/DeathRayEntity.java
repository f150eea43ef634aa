/*
 * A projectile drawn as the death_ray item, with damage set to 25 in both constructors; shoot
 * creates one owned by the shooter and fires it through ItemProjectile.shoot.
 */
package mc.sayda.creraces_classic.entity;

import java.util.Random;

import mc.sayda.creraces_classic.init.CreracesModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

/**
 * The android's death ray, damage 25.
 */
public class DeathRayEntity extends ItemProjectile {
	public DeathRayEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.DEATH_RAY, world);
	}

	public DeathRayEntity(EntityType<? extends DeathRayEntity> type, Level world) {
		super(type, world, "death_ray");
		// ItemProjectile.shoot calls m_36781_ again with its damage argument, so a ray fired
		// through shoot ends up with that value rather than 25.
		this.m_36781_(25);
	}

	public DeathRayEntity(EntityType<? extends DeathRayEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, "death_ray");
		this.m_36781_(25);
	}

	public static DeathRayEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return shoot(new DeathRayEntity(CreracesModEntities.DEATH_RAY, entity, world), entity, power, damage, knockback);
	}
}
