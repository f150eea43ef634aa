/*
 * Second of the four movement chip items, which share the CreracesModTabs.TAB_ANDROID_UPGRADES_TAB
 * group and the two fixed "(Feet)" text lines added in m_7373_.
 */
package mc.sayda.creraces_classic.item;

import java.util.List;

import mc.sayda.creraces_classic.init.CreracesModTabs;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Second movement chip tier, with uncommon rarity. Like tier one, it passes 1 as its stack size.
 */
public class MovementChip2Item extends Item {
	public MovementChip2Item() {
		// Apart from Rarity.UNCOMMON and the name "movement_chip_2", this is the same property
		// chain that tier one uses.
		super(new Item.Properties().m_41491_(CreracesModTabs.TAB_ANDROID_UPGRADES_TAB).m_41487_(1)
				.m_41497_(Rarity.UNCOMMON));
		setRegistryName("movement_chip_2");
	}

	/**
	 * Returns 0 for every stack, whatever it holds.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass adds its entries first, then the fixed line and the "(Feet)" line are
		// appended in that order, so they always come last.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\ufffdcAndroid Specific"));
		list.add(new TextComponent("\ufffd7(Feet)"));
	}
}
