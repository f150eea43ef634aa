/*
 * Builds a fixed table of the mod's sound events under the creraces namespace and registers every
 * entry when Forge posts the sound registry event. The table is filled once in the static
 * initializer, which runs when the class is loaded, before the handler can iterate it.
 */
package mc.sayda.creraces_classic.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModSounds {
	/**
	 * Each key is the same namespace and path as its sound's own location, because the registry
	 * name set later is taken from the key.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("creraces", "magical-sound"), new SoundEvent(new ResourceLocation("creraces", "magical-sound")));
		REGISTRY.put(new ResourceLocation("creraces", "android_charge"), new SoundEvent(new ResourceLocation("creraces", "android_charge")));
		REGISTRY.put(new ResourceLocation("creraces", "wings"), new SoundEvent(new ResourceLocation("creraces", "wings")));
		REGISTRY.put(new ResourceLocation("creraces", "wings_short"), new SoundEvent(new ResourceLocation("creraces", "wings_short")));
		REGISTRY.put(new ResourceLocation("creraces", "dragon_roar"), new SoundEvent(new ResourceLocation("creraces", "dragon_roar")));
		REGISTRY.put(new ResourceLocation("creraces", "gun_reverb"), new SoundEvent(new ResourceLocation("creraces", "gun_reverb")));
		REGISTRY.put(new ResourceLocation("creraces", "dragon_activate"), new SoundEvent(new ResourceLocation("creraces", "dragon_activate")));
		REGISTRY.put(new ResourceLocation("creraces", "lazer_charge"), new SoundEvent(new ResourceLocation("creraces", "lazer_charge")));
		REGISTRY.put(new ResourceLocation("creraces", "war_horn"), new SoundEvent(new ResourceLocation("creraces", "war_horn")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is unspecified, so the sounds are registered in no fixed order.
		// No entry depends on another, so the order has no effect.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet()) {
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}
}
