// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client's level and player.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public final GameRenderer f_91063_ = new GameRenderer();

	/** The open screen, or null while none is open. */
	public Screen f_91080_;
}
