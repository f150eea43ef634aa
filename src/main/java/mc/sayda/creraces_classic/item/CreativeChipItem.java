/*
 * An item with fixed properties that returns true from m_5812_ for every stack and adds two fixed
 * text lines after the superclass's entries in m_7373_.
 */
package mc.sayda.creraces_classic.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CreativeChipItem extends Item {
	public CreativeChipItem() {
		// Passes null to m_41491_, where the other chip items pass a CreativeModeTab value.
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.EPIC));
		setRegistryName("creative_chip");
	}

	/**
	 * Returns 0 for every stack.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	/**
	 * Returns true for any stack, without looking at it.
	 */
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass runs first, so its entries come before the two added lines, which keep
		// this order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\ufffdcAndroid Specific"));
		list.add(new TextComponent("\ufffd7(Head)"));
	}
}
