// Stand-in for Minecraft's net.minecraft.advancements.Advancement: its id and the names of its
// criteria, each of them required (the game's default requirements).
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	public final ResourceLocation id;
	public final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}
}
