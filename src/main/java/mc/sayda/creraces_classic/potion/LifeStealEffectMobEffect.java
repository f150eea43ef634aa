/*
 * Defines a beneficial mob effect registered as "life_steal" that provides only a color and a
 * translation key.
 */
package mc.sayda.creraces_classic.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LifeStealEffectMobEffect extends MobEffect {
	public LifeStealEffectMobEffect() {
		// The second argument is the packed color int passed to MobEffect.
		super(MobEffectCategory.BENEFICIAL, -10092544);
		setRegistryName("life_steal");
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.life_steal";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true regardless of duration or amplifier.
		return true;
	}
}
