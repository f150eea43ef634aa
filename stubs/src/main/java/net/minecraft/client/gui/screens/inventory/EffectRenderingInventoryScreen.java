// Stand-in for Minecraft's net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen.
package net.minecraft.client.gui.screens.inventory;

public abstract class EffectRenderingInventoryScreen<T> {
}
