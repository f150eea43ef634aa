/*
 * The dominator's shot, drawn as the fire_rune item. Neither constructor sets a damage value, so
 * it keeps AbstractArrow's default, and DominatorEntity aims it and adds it to the level itself.
 */
package mc.sayda.creraces_classic.entity;

import mc.sayda.creraces_classic.init.CreracesModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

/**
 * The dominator's shot.
 */
public class DominatorEntityProjectile extends ItemProjectile {
	public DominatorEntityProjectile(FMLPlayMessages.SpawnEntity packet, Level world) {
		// Built from the registered DOMINATOR_PROJECTILE type; the packet is not read.
		this(CreracesModEntities.DOMINATOR_PROJECTILE, world);
	}

	public DominatorEntityProjectile(EntityType<? extends DominatorEntityProjectile> type, Level world) {
		super(type, world, "fire_rune");
	}

	public DominatorEntityProjectile(EntityType<? extends DominatorEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world, "fire_rune");
	}
}
