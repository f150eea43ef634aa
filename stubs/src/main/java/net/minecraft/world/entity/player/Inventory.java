// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: 36 slots, the first nine the hotbar.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public int m_6643_() {
		// Minecraft counts 41 slots, adding armour and the offhand.
		return f_35974_.size();
	}

	public ItemStack m_8020_(int slot) {
		return f_35974_.get(slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		f_35974_.set(slot, stack);
	}

	/** Ticks each item in the inventory; the item in the selected hotbar slot is told so. */
	public void m_36068_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (!f_35974_.get(i).m_41619_())
				f_35974_.get(i).m_41666_(f_35978_.f_19853_, f_35978_, i, i == f_35977_);
	}

	public void m_6596_() {
	}

	@Override
	public boolean m_7983_() {
		return f_35974_.stream().allMatch(ItemStack::m_41619_);
	}

	/** Adds the stack: onto stacks of the same item and tag first, then into empty slots, each slot up to the item's stack size; what goes in leaves the stack. */
	public boolean m_36054_(ItemStack stack) {
		int max = stack.m_41741_();
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			if (ItemStack.m_150942_(f_35974_.get(i), stack)) {
				int moved = Math.min(stack.m_41613_(), max - f_35974_.get(i).m_41613_());
				f_35974_.get(i).m_41764_(f_35974_.get(i).m_41613_() + moved);
				stack.m_41774_(moved);
			}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_()) {
				ItemStack put = stack.m_41777_();
				put.m_41764_(Math.min(stack.m_41613_(), max));
				f_35974_.set(i, put);
				stack.m_41774_(put.m_41613_());
			}
		return stack.m_41619_();
	}

	/** Takes up to maxCount matching items, from the inventory first, then from the crafting grid; returns how many it took. */
	public int m_36022_(Predicate<ItemStack> matches, int maxCount, Container craftSlots) {
		// Here a maxCount of 0 or below takes nothing. Minecraft counts matches for 0 and takes
		// all for a negative count.
		int taken = take(this, matches, maxCount);
		return taken + take(craftSlots, matches, maxCount - taken);
	}

	private static int take(Container container, Predicate<ItemStack> matches, int maxCount) {
		int taken = 0;
		for (int i = 0; i < container.m_6643_() && taken < maxCount; i++) {
			ItemStack stack = container.m_8020_(i);
			if (!stack.m_41619_() && matches.test(stack)) {
				int n = Math.min(stack.m_41613_(), maxCount - taken);
				stack.m_41774_(n);
				taken += n;
				if (stack.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
			}
		}
		return taken;
	}
}
