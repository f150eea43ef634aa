// Stand-in for Minecraft's net.minecraft.world.item.Items: the vanilla items the mod and its runs name,
// registered, and found by name where the game reads an item id (saved stacks, recipes).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42410_ = register("apple", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38767_())));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_151050_ = register("raw_iron", new Item(new Item.Properties()));
	public static final Item f_42613_ = register("totem_of_undying", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}

	/** The registered item of that name, or null. */
	public static Item byName(ResourceLocation name) {
		return ForgeRegistries.ITEMS.getValue(name);
	}
}
