/*
 * Shows a three-page guide to the runic altar: three stone tablets side by side, a picture of the
 * setup, lines of text and a back button. m_7286_ draws the tablets and picture from fixed
 * offsets, and m_7027_ places each text line at an explicit x and y. The back button sends id 0
 * with the copied x, y, z to the server. It also passes the same values to
 * RunicAltarGuideButtonMessage.handleButtonAction locally.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.RunicAltarGuideButtonMessage;
import mc.sayda.creraces_classic.world.inventory.RunicAltarGuideMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RunicAltarGuideScreen extends AbstractContainerScreen<RunicAltarGuideMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public RunicAltarGuideScreen(RunicAltarGuideMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The tablets and text reach well outside this 176 by 166 area (x from -119 to 283), since
		// all offsets are fixed and ignore these fields.
		this.f_97727_ = 166;
	}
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
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// Tablets are drawn right (132), middle (6), then left (-119), all at y -29. Each is 151
		// wide, so neighbours overlap: -119 + 151 = 32 passes 6 by 26, and 6 + 151 = 157 passes
		// 132 by 25. Where they overlap, the later draw goes on top.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/runic_altar_image.png"));
		// The 103 by 86 setup picture at (37, 41) spans y 41 to 127, inside the middle tablet's x
		// range of 6 to 157.
		this.m_93133_(ms, this.f_97735_ + 37, this.f_97736_ + 41, 0, 0, 103, 86, 103, 86);

		// Runs after the last of the four draws.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Only key 256 is consumed here with true; the rest go to super.m_7933_.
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
		m_93236_(poseStack, this.f_96547_, "The Runic Altar", -83, -20, -16777216);
		m_93236_(poseStack, this.f_96547_, "", -110, -2, -16777216);
		// The left column runs from y -2 to 61 in steps of 9, eight lines under the title.
		m_93236_(poseStack, this.f_96547_, "Usage:", -110, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, " The Runic Altar is used", -110, 7, -16777216);
		m_93236_(poseStack, this.f_96547_, " to make different kind", -110, 16, -16777216);
		m_93236_(poseStack, this.f_96547_, " of things like: Runes,", -110, 25, -16777216);
		m_93236_(poseStack, this.f_96547_, " Weapons, Tools and other", -110, 34, -16777216);
		m_93236_(poseStack, this.f_96547_, " things that are to big", -110, 43, -16777216);
		m_93236_(poseStack, this.f_96547_, " or special for the", -110, 52, -16777216);
		m_93236_(poseStack, this.f_96547_, " Crafting Table", -110, 61, -16777216);

		// The middle column starts at y -20 and steps 9 down to 25.
		m_93236_(poseStack, this.f_96547_, "Setup:", 33, -20, -16777216);
		m_93236_(poseStack, this.f_96547_, " Put the Runic Altar", 33, -11, -16777216);
		m_93236_(poseStack, this.f_96547_, " in the middle and ", 33, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, " then place 4 Runic ", 33, 7, -16777216);
		m_93236_(poseStack, this.f_96547_, " Pillars surrounding", 33, 16, -16777216);
		m_93236_(poseStack, this.f_96547_, " it as shown below:", 33, 25, -16777216);

		// The right column runs from -20 to 142 in steps of 9.
		m_93236_(poseStack, this.f_96547_, "Activation:", 159, -20, -16777216);
		m_93236_(poseStack, this.f_96547_, " To Use the Runic Altar", 159, -11, -16777216);
		m_93236_(poseStack, this.f_96547_, " you need to make sure", 159, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, "", 159, 25, -16777216);
		m_93236_(poseStack, this.f_96547_, " all the pillars are", 159, 7, -16777216);
		m_93236_(poseStack, this.f_96547_, " filled with Lapis,", 159, 16, -16777216);
		m_93236_(poseStack, this.f_96547_, " right-click the bottom", 159, 25, -16777216);
		m_93236_(poseStack, this.f_96547_, " part of the pillar to", 159, 34, -16777216);
		m_93236_(poseStack, this.f_96547_, " access the pillar GUI.", 159, 43, -16777216);
		m_93236_(poseStack, this.f_96547_, " If the pillars are in", 159, 52, -16777216);
		m_93236_(poseStack, this.f_96547_, " their correct spots", 159, 61, -16777216);
		m_93236_(poseStack, this.f_96547_, " you should hear a bell", 159, 70, -16777216);
		m_93236_(poseStack, this.f_96547_, " when right-clicking", 159, 79, -16777216);
		m_93236_(poseStack, this.f_96547_, " the altar causing it", 159, 88, -16777216);
		m_93236_(poseStack, this.f_96547_, " to light up showing", 159, 97, -16777216);
		m_93236_(poseStack, this.f_96547_, " that it's activated", 159, 106, -16777216);
		m_93236_(poseStack, this.f_96547_, " Follow the Recipes in", 159, 115, -16777216);
		m_93236_(poseStack, this.f_96547_, " the Runes section in", 159, 124, -16777216);
		// This y of 142 and the next call's 133 are listed out of order; on screen the 133 line
		// appears above this one.
		m_93236_(poseStack, this.f_96547_, " start making stuff", 159, 142, -16777216);
		m_93236_(poseStack, this.f_96547_, " this same book to", 159, 133, -16777216);
		// These three middle-column lines are listed as 151, 133, 142 but appear in y order 133,
		// 142, 151.
		m_93236_(poseStack, this.f_96547_, " it's right-clicked", 33, 151, -16777216);
		m_93236_(poseStack, this.f_96547_, " the Runic Altar will ", 33, 133, -16777216);
		m_93236_(poseStack, this.f_96547_, " only activate once", 33, 142, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with m_90926_(true) in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The back button's x of -119 matches the left tablet's x, and y 178 places it below the
		// text. It sends id 0 to the server and passes the same id to the local call.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicAltarGuideButtonMessage(0, x, y, z));
			RunicAltarGuideButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
