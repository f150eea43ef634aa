/*
 * A ranged summoned monster. At construction it adds a RangedAttackGoal to the goals inherited
 * from SummonedMonster. Each time that goal fires, it builds a WandererEntityProjectile owned by
 * itself and passes it with the target to the inherited shootAt.
 */
package mc.sayda.creraces_classic.entity;

import mc.sayda.creraces_classic.init.CreracesModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

/**
 * A summoned undead that shoots WandererEntityProjectile at its target.
 */
public class WandererEntity extends SummonedMonster implements RangedAttackMob {
	/**
	 * The spawn packet's contents are not read; the entity is rebuilt from the registered WANDERER
	 * type.
	 */
	public WandererEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.WANDERER, world);
	}

	public WandererEntity(EntityType<WandererEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// super runs first so the goals SummonedMonster adds are kept. The ranged goal goes in at
		// priority 1 with speed 1.0, 20 ticks between shots and a 10-block range.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.0, 20, 10f));
	}

	@Override
	public void m_6504_(LivingEntity target, float power) {
		this.shootAt(new WandererEntityProjectile(CreracesModEntities.WANDERER_PROJECTILE, this, this.f_19853_), target);
	}

	/**
	 * Summons come only from commands, so there are no natural spawns to set up.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets four attribute values in turn: 16, 0.3, 2 and 0.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 16).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 2).m_22268_(Attributes.f_22284_, 0);
	}
}
