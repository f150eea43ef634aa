/*
 * Creates one instance of each custom mob effect class during class initialization and collects
 * them in REGISTRY through register. It hands the full list to Forge when the MOD-bus registry
 * event for MobEffect fires. The public fields are those same instances. CreracesModPotions reads
 * them while building its potions, so this class is initialized before any of those potions is
 * created.
 */
package mc.sayda.creraces_classic.init;

import java.util.ArrayList;
import java.util.List;

import mc.sayda.creraces_classic.potion.AirElementEffectMobEffect;
import mc.sayda.creraces_classic.potion.BurnoutEffectMobEffect;
import mc.sayda.creraces_classic.potion.CamouflageEffectMobEffect;
import mc.sayda.creraces_classic.potion.EarthElementEffectMobEffect;
import mc.sayda.creraces_classic.potion.FireElementEffectMobEffect;
import mc.sayda.creraces_classic.potion.FriendOfTheForestEffectMobEffect;
import mc.sayda.creraces_classic.potion.LifeStealEffectMobEffect;
import mc.sayda.creraces_classic.potion.SunProtectionEffectMobEffect;
import mc.sayda.creraces_classic.potion.ThornsEffectMobEffect;
import mc.sayda.creraces_classic.potion.WaterElementEffectMobEffect;
import mc.sayda.creraces_classic.potion.WaterResistanceEffectMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModMobEffects {
	/**
	 * Declared before the effect fields so it is non-null when their register calls run; moving it
	 * below them would throw during class initialization.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	/**
	 * Unlike the menu and potion helpers, this register sets no registry name, so any name an
	 * effect needs must already be on it when registerAll runs.
	 */
	public static final MobEffect LIFE_STEAL = register(new LifeStealEffectMobEffect());
	public static final MobEffect BURNOUT_EFFECT = register(new BurnoutEffectMobEffect());
	public static final MobEffect WATER_RESISTANCE = register(new WaterResistanceEffectMobEffect());
	public static final MobEffect CAMOUFLAGE = register(new CamouflageEffectMobEffect());
	public static final MobEffect FIRE_ELEMENT_EFFECT = register(new FireElementEffectMobEffect());
	public static final MobEffect WATER_ELEMENT_EFFECT = register(new WaterElementEffectMobEffect());
	public static final MobEffect EARTH_ELEMENT_EFFECT = register(new EarthElementEffectMobEffect());
	public static final MobEffect AIR_ELEMENT_EFFECT = register(new AirElementEffectMobEffect());
	public static final MobEffect THORNS = register(new ThornsEffectMobEffect());
	public static final MobEffect FRIEND_OF_THE_FOREST = register(new FriendOfTheForestEffectMobEffect());
	public static final MobEffect SUN_PROTECTION = register(new SunProtectionEffectMobEffect());

	/**
	 * Appends the effect and returns the same object, so each field equals its registered entry.
	 * Duplicates are not checked.
	 */
	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		// Registers every collected effect in declaration order; an empty list registers nothing.
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
