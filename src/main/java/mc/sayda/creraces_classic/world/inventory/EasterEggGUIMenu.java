/*
 * Typed as EASTER_EGG_GUI; everything else, from the player to the x, y, z position, is set by
 * GuiMenu.
 */
package mc.sayda.creraces_classic.world.inventory;

import mc.sayda.creraces_classic.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class EasterEggGUIMenu extends GuiMenu {
	public EasterEggGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.EASTER_EGG_GUI, id, inv, extraData);
	}
}
