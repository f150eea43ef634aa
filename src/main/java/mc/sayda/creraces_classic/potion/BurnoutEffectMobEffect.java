/*
 * Defines a neutral mob effect registered as "burnout_effect" that hands its work to two
 * procedures. One hook passes just the entity to BurnoutEffectStartProcedure. The other collects
 * the entity's level and three coordinates and passes them, together with the entity, to
 * BurnoutEffectActiveProcedure.
 */
package mc.sayda.creraces_classic.potion;

import mc.sayda.creraces_classic.procedures.BurnoutEffectActiveProcedure;
import mc.sayda.creraces_classic.procedures.BurnoutEffectStartProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class BurnoutEffectMobEffect extends MobEffect {
	public BurnoutEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -52480);
		setRegistryName("burnout_effect");
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.burnout_effect";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Only the entity is forwarded. The attribute map and amplifier are not used.
		BurnoutEffectStartProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The level and coordinates are read from the entity at the time of each call, so the
		// procedure always gets the current values.
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		BurnoutEffectActiveProcedure.execute(world, x, y, z, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration and amplifier, so this method never depends on them.
		return true;
	}
}
