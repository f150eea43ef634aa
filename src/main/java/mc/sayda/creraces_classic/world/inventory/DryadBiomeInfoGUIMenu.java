/*
 * Uses DRYAD_BIOME_INFO_GUI as its type and inherits the GuiMenu fields, set from the inventory's
 * player and the buffer's position.
 */
package mc.sayda.creraces_classic.world.inventory;

import mc.sayda.creraces_classic.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DryadBiomeInfoGUIMenu extends GuiMenu {
	public DryadBiomeInfoGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.DRYAD_BIOME_INFO_GUI, id, inv, extraData);
	}
}
