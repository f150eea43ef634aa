/*
 * Forwards FIRE_WATER_STAFF_INFO_GUI with its arguments to GuiMenu, whose constructor decodes the
 * block position from the buffer.
 */
package mc.sayda.creraces_classic.world.inventory;

import mc.sayda.creraces_classic.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FireWaterStaffInfoGUIMenu extends GuiMenu {
	public FireWaterStaffInfoGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.FIRE_WATER_STAFF_INFO_GUI, id, inv, extraData);
	}
}
