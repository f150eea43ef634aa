/*
 * Holds one enchantment, THE_DRYADS_BLESSING, queued through register into a list that the MOD-bus
 * handler passes to the registry when the enchantment event fires.
 */
package mc.sayda.creraces_classic.init;

import java.util.ArrayList;
import java.util.List;

import mc.sayda.creraces_classic.enchantment.TheDryadsBlessingEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Enchantments are created and queued as static fields load, then registered together when the
 * enchantment registry event fires.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModEnchantments {
	/**
	 * Declared before THE_DRYADS_BLESSING so the list already exists when register runs during
	 * static initialization.
	 */
	private static final List<Enchantment> REGISTRY = new ArrayList<>();
	public static final Enchantment THE_DRYADS_BLESSING = register(new TheDryadsBlessingEnchantment());

	private static Enchantment register(Enchantment enchantment) {
		REGISTRY.add(enchantment);
		return enchantment;
	}

	@SubscribeEvent
	public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Enchantment[0]));
	}
}
