// Stand-in for Minecraft's net.minecraft.client.gui.GuiComponent: blit draws nothing; drawString
// records each string with its position, so a run can read what a screen shows.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public record DrawnString(String text, int x, int y) {
	}

	/** The strings drawn since the list was last cleared. */
	public static final List<DrawnString> DRAWN = new ArrayList<>();

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public void m_93236_(PoseStack poseStack, Font font, String text, int x, int y, int color) {
		DRAWN.add(new DrawnString(text, x, y));
	}
}
