/*
 * Passes LEGACY_SELECTOR_GUI to GuiMenu, adding no fields; player, level and position are taken
 * from inv and extraData.
 */
package mc.sayda.creraces_classic.world.inventory;

import mc.sayda.creraces_classic.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class LegacySelectorGUIMenu extends GuiMenu {
	public LegacySelectorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.LEGACY_SELECTOR_GUI, id, inv, extraData);
	}
}
