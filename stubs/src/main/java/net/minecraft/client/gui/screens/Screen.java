// Stand-in for Minecraft's net.minecraft.client.gui.screens.Screen: a screen the client shows.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected Screen(Component title) {
	}
}
