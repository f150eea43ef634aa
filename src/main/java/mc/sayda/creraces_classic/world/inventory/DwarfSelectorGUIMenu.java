/*
 * Creates a GuiMenu typed DWARF_SELECTOR_GUI; the position it holds is the one GuiMenu.open wrote
 * into extraData.
 */
package mc.sayda.creraces_classic.world.inventory;

import mc.sayda.creraces_classic.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DwarfSelectorGUIMenu extends GuiMenu {
	public DwarfSelectorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.DWARF_SELECTOR_GUI, id, inv, extraData);
	}
}
