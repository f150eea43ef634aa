/*
 * Ties ANDROID_GUI to the shared GuiMenu constructor, which reads one BlockPos from extraData into
 * x, y and z.
 */
package mc.sayda.creraces_classic.world.inventory;

import mc.sayda.creraces_classic.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AndroidGUIMenu extends GuiMenu {
	public AndroidGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.ANDROID_GUI, id, inv, extraData);
	}
}
