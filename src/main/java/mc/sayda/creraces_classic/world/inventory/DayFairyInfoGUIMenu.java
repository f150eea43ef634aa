/*
 * Menu of type DAY_FAIRY_INFO_GUI with no slots of its own; GuiMenu fills player, level and
 * position from its arguments.
 */
package mc.sayda.creraces_classic.world.inventory;

import mc.sayda.creraces_classic.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DayFairyInfoGUIMenu extends GuiMenu {
	public DayFairyInfoGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.DAY_FAIRY_INFO_GUI, id, inv, extraData);
	}
}
