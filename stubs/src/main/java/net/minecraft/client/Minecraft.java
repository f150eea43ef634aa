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

	public final KeyboardHandler f_91068_ = new KeyboardHandler();

	/** setScreen: the open screen's removed() runs, then the new one (if any) is initialised at 427x240. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		// Unlike the game, null here never becomes the title or death screen.
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
