package mc.sayda.creraces_classic.world.inventory;

import mc.sayda.creraces_classic.init.CreracesModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The pillar's one slot (index 0) above the player's inventory (1 to 27) and hotbar (28 to 36),
 * laid out for the 120 high panel.
 */
public class RunicPillarGUIMenu extends GuiMenu {
	public RunicPillarGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.RUNIC_PILLAR_GUI, id, inv, extraData);
		// The menu is only opened for a pillar, so its block entity is there on both sides.
		this.world.m_7702_(new BlockPos(this.x, this.y, this.z)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
				.ifPresent(handler -> this.m_38897_(new SlotItemHandler(handler, 0, 80, 18)));
		// Inventory slots 9 to 35 become menu slots 1 to 27, row by row; for example si 1, sj 0 is
		// inventory slot 18, drawn at y 56.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 38 + si * 18));
		// The hotbar is added last, so menu index minus 28 is the hotbar slot; menu index 36 is
		// hotbar slot 8.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 96));
	}

	/**
	 * Shift-click: the pillar's stack goes into the player's slots, a player's stack into the pillar.
	 * Gives back ItemStack.EMPTY when nothing moved, which ends the game's shift-click loop.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_();
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		// The copy is taken before the move, so the caller gets back what the slot held.
		ItemStack before = stack.m_41777_();
		// From index 0, the stack fills the player's slots from the last one back, so it lands in
		// hotbar slot 8 first. Any other stack may go only into slot 0.
		if (!(index < 1 ? this.m_38903_(stack, 1, this.f_38839_.size(), true) : this.m_38903_(stack, 0, 1, false)))
			return ItemStack.f_41583_;
		// A fully moved stack leaves the slot empty. A partial move keeps the shrunken stack in
		// place.
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return before;
	}
}
