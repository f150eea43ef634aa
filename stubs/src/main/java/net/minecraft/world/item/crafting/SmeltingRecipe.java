// Stand-in for Minecraft's net.minecraft.world.item.crafting.SmeltingRecipe: one item smelts into a result.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * There is no cooking time or experience, which the game's recipe reads from the JSON.
 */
public class SmeltingRecipe implements Recipe<Container> {
	private final Item ingredient;
	private final ItemStack result;

	public SmeltingRecipe(Item ingredient, ItemStack result) {
		this.ingredient = ingredient;
		this.result = result;
	}

	@Override
	public boolean m_5818_(Container container, Level level) {
		return container.m_8020_(0).m_41720_() == ingredient;
	}

	@Override
	public ItemStack m_8043_() {
		return result;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return RecipeType.f_44108_;
	}
}
