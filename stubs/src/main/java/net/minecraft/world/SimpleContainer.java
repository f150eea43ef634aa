// Stand-in for Minecraft's net.minecraft.world.SimpleContainer: a container of the given stacks.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(ItemStack... items) {
		this.items = NonNullList.m_122780_(items.length, ItemStack.f_41583_);
		for (int i = 0; i < items.length; i++)
			this.items.set(i, items[i]);
	}

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public boolean m_7983_() {
		return items.stream().allMatch(ItemStack::m_41619_);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	/**
	 * Does nothing, where the game's version notifies the container's listeners.
	 */
	@Override
	public void m_6596_() {
	}
}
