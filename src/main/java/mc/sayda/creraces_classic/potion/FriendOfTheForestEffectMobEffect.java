/*
 * Defines a neutral mob effect registered as "friend_of_the_forest" with a fixed color and
 * translation key and no behavior of its own.
 */
package mc.sayda.creraces_classic.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FriendOfTheForestEffectMobEffect extends MobEffect {
	public FriendOfTheForestEffectMobEffect() {
		// Uses MobEffectCategory.NEUTRAL together with a packed color int.
		super(MobEffectCategory.NEUTRAL, -16724992);
		setRegistryName("friend_of_the_forest");
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.friend_of_the_forest";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier.
		return true;
	}
}
