// Stand-in for Minecraft's net.minecraft.world.ContainerHelper: a container's stacks saved under "Items",
// one compound per non-empty slot named by its number (the game writes a list).
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		CompoundTag saved = new CompoundTag();
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).m_41619_())
				saved.m_128365_(String.valueOf(i), items.get(i).m_41739_(new CompoundTag()));
		tag.m_128365_("Items", saved);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		CompoundTag saved = tag.m_128469_("Items");
		for (String slot : saved.m_128431_())
			if (Integer.parseInt(slot) < items.size())
				items.set(Integer.parseInt(slot), ItemStack.m_41712_(saved.m_128469_(slot)));
	}
}
