/*
 * Defines an epic item registered as "strength_chip_4" that holds one per stack and is listed in
 * the android upgrades tab. Its tooltip adds the same two fixed lines as StrengthChip3Item, so the
 * two items differ only in rarity and registry name.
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

public class StrengthChip4Item extends Item {
	public StrengthChip4Item() {
		// The chained arguments match StrengthChip3Item except for Rarity.EPIC.
		super(new Item.Properties().m_41491_(CreracesModTabs.TAB_ANDROID_UPGRADES_TAB).m_41487_(1).m_41497_(Rarity.EPIC));
		setRegistryName("strength_chip_4");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		// Returns 0 for every stack, the same as the other chip items.
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The super call comes first, so the chip lines are appended after any lines the
		// superclass puts in the list.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\ufffdcAndroid Specific"));
		list.add(new TextComponent("\ufffd7(Arms)"));
	}
}
