// Stand-in for Minecraft's net.minecraft.client.gui.GuiComponent: nothing is drawn.
package net.minecraft.client.gui;

public abstract class GuiComponent {
}
