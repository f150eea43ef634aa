/*
 * Client screen that draws a 176 by 232 background texture with a 64 by 128 figure image on top
 * and writes six fixed labels; it adds no buttons, and it runs the same m_90926_ toggle as the
 * other screens on init and removal.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.world.inventory.AndroidGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AndroidGUIScreen extends AbstractContainerScreen<AndroidGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AndroidGUIScreen(AndroidGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Height 232; m_7286_ reads f_97726_ and f_97727_ back as both the draw size and the
		// texture size, so changing them here resizes the background draw too.
		this.f_97727_ = 232;
	}

	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/android_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, f_97726_, f_97727_, f_97726_, f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/steve.png"));
		// The figure spans offsets 51 to 115 across and 13 to 141 down, inside the 176 by 232
		// area.
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 13, 0, 0, 64, 128, 64, 128);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label positions are written without the f_97735_ and f_97736_ offsets that m_7286_ adds,
		// and all six labels share one colour value.
		this.m_93236_(poseStack, this.f_96547_, "Upgrades", 5, 4, -12829636);
		this.m_93236_(poseStack, this.f_96547_, "Feet", 42, 139, -12829636);
		this.m_93236_(poseStack, this.f_96547_, "Legs", 105, 121, -12829636);
		this.m_93236_(poseStack, this.f_96547_, "Arms", 123, 85, -12829636);
		this.m_93236_(poseStack, this.f_96547_, "Chest", 21, 76, -12829636);
		this.m_93236_(poseStack, this.f_96547_, "Head", 105, 31, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true here and back to false in m_7379_; keep the two calls in step.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
