/*
 * Defines a beneficial mob effect registered as "camouflage" whose two attribute-map hooks each
 * run one procedure. One runs CamouflageEffectStartProcedure and the other runs
 * CamouflageEffectEndProcedure, both given only the entity.
 */
package mc.sayda.creraces_classic.potion;

import mc.sayda.creraces_classic.procedures.CamouflageEffectEndProcedure;
import mc.sayda.creraces_classic.procedures.CamouflageEffectStartProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CamouflageEffectMobEffect extends MobEffect {
	public CamouflageEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684775);
		setRegistryName("camouflage");
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.camouflage";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Does not call the superclass, so only the start procedure runs here.
		CamouflageEffectStartProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass runs first, so the end procedure sees whatever state the superclass
		// leaves on the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		CamouflageEffectEndProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}
