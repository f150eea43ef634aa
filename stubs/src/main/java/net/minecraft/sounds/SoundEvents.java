// Stand-in for Minecraft's net.minecraft.sounds.SoundEvents: the vanilla sound events the mod names,
// in the sound event registry from the start.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static void register() {
		for (String name : new String[] { "block.note_block.bell", "block.note_block.bass", "block.glass.hit", "item.armor.equip_generic" })
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
