/*
 * Gives GuiMenu the EARTH_AIR_STAFF_INFO_GUI type and adds nothing else; player, level and
 * position are read there.
 */
package mc.sayda.creraces_classic.world.inventory;

import mc.sayda.creraces_classic.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class EarthAirStaffInfoGUIMenu extends GuiMenu {
	public EarthAirStaffInfoGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.EARTH_AIR_STAFF_INFO_GUI, id, inv, extraData);
	}
}
