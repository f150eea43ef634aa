// Stand-in for Minecraft's launcher, net.minecraft.client.main.Main: loads the mod, starts the
// integrated server, logs one player in, runs a tick and prints what was loaded.
package net.minecraft.client.main;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Main {
	public static void main(String[] args) {
		Host.start();
		String modId = ModLoadingContext.get().getActiveNamespace();
		System.out.println("Loaded mod: " + modId);
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			System.out.println("  " + registry.getRegistrySuperType().getSimpleName() + ": "
					+ registry.getValues().stream().filter(v -> ((IForgeRegistryEntry<?>) v).getRegistryName().m_135827_().equals(modId)).count());
		System.out.println("Menu types paired with screens: " + MenuScreens.size());
		System.out.println("Key mappings: " + ClientRegistry.KEY_MAPPINGS);
		// Takes the name from the first argument, defaulting to Steve; the game's launcher reads
		// named options instead.
		ServerPlayer player = Host.login(args.length > 0 ? args[0] : "Steve");
		Host.tick();
		System.out.println("Player " + player.m_7755_().getString() + " capability values: " + player.m_20240_(new CompoundTag()).m_128469_("ForgeCaps"));
	}
}
