/*
 * Defines a beneficial mob effect registered as "water_resistance" with a fixed color and
 * translation key and no behavior of its own.
 */
package mc.sayda.creraces_classic.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WaterResistanceEffectMobEffect extends MobEffect {
	public WaterResistanceEffectMobEffect() {
		// The second argument is the packed color int handed to MobEffect.
		super(MobEffectCategory.BENEFICIAL, -13395457);
		setRegistryName("water_resistance");
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.water_resistance";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}
