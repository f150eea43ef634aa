// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractArrow: shot from its
// owner's eyes; an entity it hits takes its damage (base damage times speed) and knockback, and the
// arrow is gone; in a block it stops.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack m_7941_();

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Vec3 motion = m_20184_();
		// In this stub a refused hit leaves the arrow as it was; Minecraft's arrow bounces back
		// off the target, or is removed when nearly still.
		if (!target.m_6469_(new DamageSource("arrow"), (float) Math.ceil(motion.m_82554_(Vec3.f_82478_) * baseDamage)))
			return;
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		// In this stub knockback ignores the target's knockback resistance, which Minecraft's
		// arrow takes into account.
		if (knockback > 0 && horizontal > 0 && target instanceof LivingEntity)
			target.m_20256_(target.m_20184_().m_82520_(motion.f_82479_ / horizontal * knockback * 0.6, 0.1, motion.f_82481_ / horizontal * knockback * 0.6));
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		m_20256_(Vec3.f_82478_);
	}
}
