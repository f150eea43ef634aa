/*
 * Defines a beneficial mob effect registered as "thorns" with a fixed color and translation key
 * and no behavior of its own.
 */
package mc.sayda.creraces_classic.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThornsEffectMobEffect extends MobEffect {
	public ThornsEffectMobEffect() {
		// Uses the same packed color int as the camouflage effect.
		super(MobEffectCategory.BENEFICIAL, -6684775);
		setRegistryName("thorns");
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.thorns";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}
