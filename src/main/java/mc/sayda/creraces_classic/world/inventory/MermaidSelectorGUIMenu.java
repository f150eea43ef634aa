/*
 * Builds the mermaid selector menu by passing its CreracesModMenus type, window id, player
 * inventory and extra data to GuiMenu, and adds no slots or behaviour of its own.
 */
package mc.sayda.creraces_classic.world.inventory;

import mc.sayda.creraces_classic.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MermaidSelectorGUIMenu extends GuiMenu {
	public MermaidSelectorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.MERMAID_SELECTOR_GUI, id, inv, extraData);
	}
}
