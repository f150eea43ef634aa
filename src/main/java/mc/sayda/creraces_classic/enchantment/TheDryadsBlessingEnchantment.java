package mc.sayda.creraces_classic.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Put on the food a dryad starts eating (DryadAbilityProcedure), which skips food that already
 * has it.
 */
public class TheDryadsBlessingEnchantment extends Enchantment {
	public TheDryadsBlessingEnchantment() {
		// Very rare and accepted on any breakable item; the only equipment slot given is the main
		// hand.
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
		setRegistryName("the_dryads_blessing");
	}

	@Override
	public int m_6586_() {
		return 1;
	}
}
