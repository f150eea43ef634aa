/*
 * Binds the AIR_RUNE_RECIPE_GUI menu type to GuiMenu, whose constructor takes the player, level
 * and opening position from the inventory and buffer.
 */
package mc.sayda.creraces_classic.world.inventory;

import mc.sayda.creraces_classic.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AirRuneRecipeGUIMenu extends GuiMenu {
	public AirRuneRecipeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.AIR_RUNE_RECIPE_GUI, id, inv, extraData);
	}
}
