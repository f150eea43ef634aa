/*
 * Supplies FAIRY_SELECTOR_GUI to GuiMenu, which reads the player from inv and the opening position
 * from extraData.
 */
package mc.sayda.creraces_classic.world.inventory;

import mc.sayda.creraces_classic.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FairySelectorGUIMenu extends GuiMenu {
	public FairySelectorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.FAIRY_SELECTOR_GUI, id, inv, extraData);
	}
}
