/*
 * Defines a beneficial mob effect registered as "fire_element_effect" that has only a color and a
 * translation key.
 */
package mc.sayda.creraces_classic.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FireElementEffectMobEffect extends MobEffect {
	public FireElementEffectMobEffect() {
		// The second argument is the packed color int handed to MobEffect.
		super(MobEffectCategory.BENEFICIAL, -65536);
		setRegistryName("fire_element_effect");
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.fire_element_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier passed in.
		return true;
	}
}
