// Stand-in for Minecraft's net.minecraft.world.entity.AreaEffectCloud: a flat cloud of radius 3 that,
// each tick until its 600 ticks run out, gives its effects to the living entities standing in it.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class AreaEffectCloud extends Entity {
	private final List<MobEffectInstance> effects = new ArrayList<>();
	private final float radius = 3;
	private int duration = 600;

	public AreaEffectCloud(Level level, double x, double y, double z) {
		super(EntityType.f_20476_, level);
		m_6034_(x, y, z);
	}

	public void m_19716_(MobEffectInstance effect) {
		effects.add(effect);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (duration-- <= 0) {
			m_146870_();
			return;
		}
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		// This applies the effects every tick. Minecraft applies them every five ticks, then waits
		// before reapplying.
		for (LivingEntity entity : f_19853_.m_6443_(LivingEntity.class, new AABB(x - radius, y - 1, z - radius, x + radius, y + 1, z + radius),
				e -> Math.hypot(e.m_20185_() - x, e.m_20189_() - z) <= radius))
			for (MobEffectInstance effect : effects)
				entity.m_7292_(new MobEffectInstance(effect.m_19544_(), effect.m_19557_(), effect.m_19564_()));
	}
}
