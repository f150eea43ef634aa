/*
 * Wraps four of the mod's mob effects in Potion objects, each holding a single MobEffectInstance.
 * It names each one and registers all four through the same list and registerAll pattern used by
 * the other classes here.
 */
package mc.sayda.creraces_classic.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModPotions {
	private static final List<Potion> REGISTRY = new ArrayList<>();
	/**
	 * 3600 is the duration in ticks, which is 180 seconds at 20 ticks per second. 0 is the
	 * amplifier, the effect's first level. false is the ambient flag, and true makes the effect
	 * visible.
	 */
	public static final Potion LIFE_STEAL = register(
			new Potion(new MobEffectInstance(CreracesModMobEffects.LIFE_STEAL, 3600, 0, false, true))
					.setRegistryName("life_steal"));
	public static final Potion THORNS = register(
			new Potion(new MobEffectInstance(CreracesModMobEffects.THORNS, 3600, 0, false, true))
					.setRegistryName("thorns"));
	public static final Potion SUN_PROTECTION = register(
			new Potion(new MobEffectInstance(CreracesModMobEffects.SUN_PROTECTION, 3600, 0, false, true))
					.setRegistryName("sun_protection"));
	public static final Potion WATER_RESISTANCE = register(
			new Potion(new MobEffectInstance(CreracesModMobEffects.WATER_RESISTANCE, 3600, 0, false, true))
					.setRegistryName("water_resistance"));

	/**
	 * Returns the same potion it stores, so each field is the registered instance.
	 */
	private static Potion register(Potion potion) {
		REGISTRY.add(potion);
		return potion;
	}

	@SubscribeEvent
	public static void registerPotions(RegistryEvent.Register<Potion> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Potion[0]));
	}
}
