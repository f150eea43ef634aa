/*
 * Defines a common item registered as "water_resistance_mix" that holds one per stack and has no
 * tooltip or use behavior of its own.
 */
package mc.sayda.creraces_classic.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class WaterResistanceMixItem extends Item {
	public WaterResistanceMixItem() {
		// Takes the vanilla tab constant CreativeModeTab.f_40758_ rather than a tab defined in
		// CreracesModTabs.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40758_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("water_resistance_mix");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		// Returns 0 for every stack.
		return 0;
	}
}
