// Stand-in for Minecraft's net.minecraft.world.inventory.ClickType: the kinds of click on a menu's slot.
package net.minecraft.world.inventory;

public enum ClickType {
	/**
	 * Only QUICK_MOVE exists here; the game's enum also has PICKUP, SWAP, THROW and other kinds.
	 */
	QUICK_MOVE
}
