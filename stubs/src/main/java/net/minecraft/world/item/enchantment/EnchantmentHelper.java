// Stand-in for Minecraft's net.minecraft.world.item.enchantment.EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/** The level of the enchantment on the stack, 0 without it. */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.m_41619_() || stack.m_41783_() == null ? 0 : stack.m_41783_().m_128469_("Enchantments").m_128451_(enchantment.getRegistryName().toString());
	}
}
