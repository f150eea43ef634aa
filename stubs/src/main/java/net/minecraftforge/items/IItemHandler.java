// Stand-in for Forge's net.minecraftforge.items.IItemHandler: slots of item stacks.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	/**
	 * Forge's interface also declares getSlots, insertItem, extractItem, getSlotLimit and
	 * isItemValid.
	 */
	ItemStack getStackInSlot(int slot);
}
