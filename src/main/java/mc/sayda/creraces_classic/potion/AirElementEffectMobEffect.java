/*
 * Defines a beneficial mob effect registered as "air_element_effect" that carries a fixed color
 * and a fixed translation key and has no behavior of its own.
 */
package mc.sayda.creraces_classic.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AirElementEffectMobEffect extends MobEffect {
	public AirElementEffectMobEffect() {
		// The second argument is the packed color int given to MobEffect.
		super(MobEffectCategory.BENEFICIAL, -3342337);
		setRegistryName("air_element_effect");
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.air_element_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}
