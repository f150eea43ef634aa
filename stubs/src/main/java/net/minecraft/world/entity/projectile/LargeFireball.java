// Stand-in for Minecraft's net.minecraft.world.entity.projectile.LargeFireball: shot by its owner from
// where it stands; where it hits, it explodes with its explosion power and is gone.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class LargeFireball extends Projectile {
	public final int explosionPower;

	public LargeFireball(Level level, LivingEntity owner, double xPower, double yPower, double zPower, int explosionPower) {
		super(null, level);
		m_6034_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
		m_5602_(owner);
		this.explosionPower = explosionPower;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// Minecraft also deals the hit entity 6 damage first.
		explode();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		explode();
	}

	private void explode() {
		f_19853_.m_46511_(null, m_20185_(), m_20186_(), m_20189_(), explosionPower, Explosion.BlockInteraction.DESTROY);
		m_146870_();
	}
}
