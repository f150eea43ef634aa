/*
 * Defines a beneficial mob effect registered as "water_element_effect" that has only a color and a
 * translation key.
 */
package mc.sayda.creraces_classic.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WaterElementEffectMobEffect extends MobEffect {
	public WaterElementEffectMobEffect() {
		// The second argument is the packed color int passed to MobEffect.
		super(MobEffectCategory.BENEFICIAL, -13421569);
		setRegistryName("water_element_effect");
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.water_element_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever duration and amplifier are given.
		return true;
	}
}
