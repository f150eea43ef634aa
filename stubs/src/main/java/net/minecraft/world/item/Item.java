// Stand-in for Minecraft's net.minecraft.world.item.Item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public Item(Properties properties) {
		this.foodProperties = properties.food;
		this.properties = properties;
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public static class Properties {
		private FoodProperties food;

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}

		private CreativeModeTab tab;
		private int maxDamage;

		public Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}

		private int maxStackSize = 64;

		public Properties m_41487_(int maxStackSize) {
			// The game throws when a durability is also set; here any size is kept.
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** The stand-in does not model rarity (the colour of the name). */
		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41503_(int maxDamage) {
			// The game's durability setter also sets the stack size to 1; here the stack size
			// stays as it was.
			this.maxDamage = maxDamage;
			return this;
		}
	}

	/** Block items by their block (filled by block items). */
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final FoodProperties foodProperties;

	public boolean m_41472_() {
		return foodProperties != null;
	}

	/** Ticks it takes to use the item: eating takes 32. */
	public int m_8105_(ItemStack stack) {
		return m_41472_() ? 32 : 0;
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	private final Properties properties;

	public CreativeModeTab m_41471_() {
		return properties.tab;
	}

	public int m_41462_() {
		return properties.maxDamage;
	}

	/** How many of the item one slot holds. */
	public int m_41459_() {
		return properties.maxStackSize;
	}

	/** A player uses the item (not on a block); a plain item does nothing with it. */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
	}

	/** Whether the item glints: an enchanted stack does. */
	public boolean m_5812_(ItemStack stack) {
		return stack.m_41783_() != null && stack.m_41783_().m_128441_("Enchantments");
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}
}
