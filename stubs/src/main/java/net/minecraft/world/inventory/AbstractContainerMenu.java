// Stand-in for Minecraft's net.minecraft.world.inventory.AbstractContainerMenu: a menu's type, id and
// slots, and the shift-click (QUICK_MOVE) that moves a slot's stack.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	/** What a shift-click on the slot moves; a menu that does not say gives the slot's own stack. */
	public ItemStack m_7648_(Player player, int index) {
		return f_38839_.get(index).m_7993_();
	}

	/**
	 * A click on the slot. A QUICK_MOVE asks quickMoveStack again and again while it gives back a
	 * stack of the item the slot still holds, as the game does.
	 */
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		if (clickType != ClickType.QUICK_MOVE || slotId < 0)
			return;
		Slot slot = f_38839_.get(slotId);
		for (ItemStack moved = m_7648_(player, slotId); !moved.m_41619_() && moved.m_41720_() == slot.m_7993_().m_41720_(); moved = m_7648_(player, slotId)) {
		}
	}

	/**
	 * Moves the stack into the slots from start to end (from end backwards when reverse): onto stacks of
	 * the same item and tag first, up to the item's stack size, then into the first empty slot. What goes in leaves the
	 * stack; true when any of it moved.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
			Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
			ItemStack held = slot.m_7993_();
			if (!held.m_41619_() && ItemStack.m_150942_(held, stack) && held.m_41613_() < stack.m_41741_()) {
				int n = Math.min(stack.m_41613_(), stack.m_41741_() - held.m_41613_());
				held.m_41764_(held.m_41613_() + n);
				stack.m_41774_(n);
				slot.m_6654_();
				moved = true;
			}
		}
		for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
			Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
			// Unlike the game, no slot is asked whether it accepts the stack, and the whole stack
			// goes into one slot.
			if (slot.m_7993_().m_41619_()) {
				slot.m_5852_(stack.m_41777_());
				stack.m_41764_(0);
				moved = true;
			}
		}
		return moved;
	}
}
