/*
 * Builds the valkyrie selector menu by passing its CreracesModMenus type, window id, player
 * inventory and extra data to GuiMenu, and adds no slots or behaviour of its own.
 */
package mc.sayda.creraces_classic.world.inventory;

import mc.sayda.creraces_classic.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ValkyrieSelectorGUIMenu extends GuiMenu {
	public ValkyrieSelectorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.VALKYRIE_SELECTOR_GUI, id, inv, extraData);
	}
}
