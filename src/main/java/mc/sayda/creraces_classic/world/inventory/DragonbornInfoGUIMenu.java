/*
 * Forwards its arguments with DRAGONBORN_INFO_GUI to GuiMenu, so the menu only knows its player,
 * level and opening block position.
 */
package mc.sayda.creraces_classic.world.inventory;

import mc.sayda.creraces_classic.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DragonbornInfoGUIMenu extends GuiMenu {
	public DragonbornInfoGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.DRAGONBORN_INFO_GUI, id, inv, extraData);
	}
}
