// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Projectile: an owner and a shot
// direction; no flight: hit(...) puts the projectile where it hits and runs its hit.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public Entity m_37282_() {
		return owner;
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	/** Sets the motion along (x, y, z) at the given speed, without the random spread. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// The motion is set but the facing is not turned to match, unlike the game's shoot, which
		// also sets the rotations.
		double length = Math.sqrt(x * x + y * y + z * z);
		m_20334_(x / length * velocity, y / length * velocity, z / length * velocity);
	}

	/** The stand-in's flight: the projectile moves to where the hit is, then hits (Projectile.onHit). */
	public void hit(HitResult result) {
		Vec3 at = result.m_82450_();
		m_6034_(at.m_7096_(), at.m_7098_(), at.m_7094_());
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else
			m_8060_((BlockHitResult) result);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
