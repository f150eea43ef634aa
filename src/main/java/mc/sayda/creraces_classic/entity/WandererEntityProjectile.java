/*
 * The shot that WandererEntity fires. All three constructors forward to ItemProjectile with the
 * same fixed string "clear_rune", so every path builds the same kind of projectile.
 */
package mc.sayda.creraces_classic.entity;

import mc.sayda.creraces_classic.init.CreracesModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

/**
 * The wanderer's shot.
 */
public class WandererEntityProjectile extends ItemProjectile {
	/**
	 * The spawn packet is not read; this delegates with the registered WANDERER_PROJECTILE type.
	 */
	public WandererEntityProjectile(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.WANDERER_PROJECTILE, world);
	}

	public WandererEntityProjectile(EntityType<? extends WandererEntityProjectile> type, Level world) {
		super(type, world, "clear_rune");
	}

	/**
	 * Owner form, which WandererEntity calls with itself as the shooter.
	 */
	public WandererEntityProjectile(EntityType<? extends WandererEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world, "clear_rune");
	}
}
