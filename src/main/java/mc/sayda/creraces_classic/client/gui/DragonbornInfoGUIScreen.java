/*
 * Shows a read-only info page for the Dragonborn, using the same three-tablet layout, key handling
 * and back button as the other info pages. The left column describes the passive, the middle the
 * fire-breath ability and the right the DragonForm mode, plus a second passive that applies only
 * in that mode. The container supplies the position and player for the button message. Pressing
 * the button sends index 0 to the server and runs the handler locally as well.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.DragonbornInfoGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.DragonbornInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DragonbornInfoGUIScreen extends AbstractContainerScreen<DragonbornInfoGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public DragonbornInfoGUIScreen(DragonbornInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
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
		// The tablets are drawn right to left at +132, +6 and -119, each 151 wide, so every left
		// tablet covers the 26- or 27-column strip it shares with its right-hand neighbour.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and returns true; other keys reach super.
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
		// The columns are at x -110, 33 and 159, with headers at y -20, names at -11 and body text
		// from -2 in steps of 9. Drawing order does not decide placement, so a line can be moved
		// anywhere in this method without changing the page.
		m_93236_(poseStack, this.f_96547_, "Passive", -65, -20, -16777216);
		m_93236_(poseStack, this.f_96547_, "Primary Ability", 54, -20, -16777216);
		m_93236_(poseStack, this.f_96547_, "Secondary Ability", 176, -20, -16777216);
		m_93236_(poseStack, this.f_96547_, "", -110, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, "Passive:", -110, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, " The Dragonborn is immune", -110, 7, -16777216);
		m_93236_(poseStack, this.f_96547_, " to both fire and lava", -110, 16, -16777216);
		m_93236_(poseStack, this.f_96547_, " damage but takes damage", -110, 25, -16777216);
		m_93236_(poseStack, this.f_96547_, " in both rain and water", -110, 34, -16777216);
		m_93236_(poseStack, this.f_96547_, "Active: ", 33, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, " While in DragonForm", 33, 7, -16777216);
		m_93236_(poseStack, this.f_96547_, " the Dragonborn can", 33, 16, -16777216);
		m_93236_(poseStack, this.f_96547_, " shoot fireballs with", 33, 25, -16777216);
		m_93236_(poseStack, this.f_96547_, " the explosive power", 33, 34, -16777216);
		m_93236_(poseStack, this.f_96547_, " and damage of ", 33, 43, -16777216);
		m_93236_(poseStack, this.f_96547_, "Active:", 159, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, " The Dragonborn", 159, 7, -16777216);
		m_93236_(poseStack, this.f_96547_, " enters a mode called", 159, 16, -16777216);
		m_93236_(poseStack, this.f_96547_, " DragonForm", 159, 25, -16777216);
		// A second "Passive:" block in the right column starts at y 70 and runs to y 142, the
		// longest column on the page.
		m_93236_(poseStack, this.f_96547_, "Passive:", 159, 70, -16777216);
		m_93236_(poseStack, this.f_96547_, " While in DragonForm", 159, 79, -16777216);
		m_93236_(poseStack, this.f_96547_, " the Dragonborn is", 159, 88, -16777216);
		m_93236_(poseStack, this.f_96547_, " surrounded by a ring", 159, 97, -16777216);
		m_93236_(poseStack, this.f_96547_, " of fire which sets", 159, 106, -16777216);
		m_93236_(poseStack, this.f_96547_, " people ablaze for 3 ", 159, 115, -16777216);
		m_93236_(poseStack, this.f_96547_, " seconds and also", 159, 124, -16777216);
		m_93236_(poseStack, this.f_96547_, " grows by ", 159, 133, -16777216);
		// The right column's cooldown sits at y 43 and 52, just under its three body lines. The
		// middle column's cooldown is pushed to y 70 and 79 because its body text runs through y
		// 43.
		m_93236_(poseStack, this.f_96547_, "Cooldown:", 159, 43, -16777216);
		m_93236_(poseStack, this.f_96547_, " 0 ticks (toggleable)", 159, 52, -16777216);
		m_93236_(poseStack, this.f_96547_, "Cooldown:", 33, 70, -16777216);
		m_93236_(poseStack, this.f_96547_, " 180 ticks", 33, 79, -16777216);
		m_93236_(poseStack, this.f_96547_, "Rise of the Dragonborn", -99, -11, -16751104);
		m_93236_(poseStack, this.f_96547_, "Fire Breath", 62, -11, -3407872);
		m_93236_(poseStack, this.f_96547_, "DragonForm", 192, -11, -16750951);
		// The "1" is a separate draw at x 213 on the y 133 row that finishes " grows by " (x 159).
		// " size" continues on the next row, y 142.
		m_93236_(poseStack, this.f_96547_, "1", 213, 133, -16777216);
		m_93236_(poseStack, this.f_96547_, " size", 159, 142, -16777216);
		// The "2" at x 114 on the y 43 row finishes " and damage of " from x 33. Moving either one
		// breaks the sentence.
		m_93236_(poseStack, this.f_96547_, "2", 114, 43, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This passes false where m_7856_ passes true to m_90926_ on f_91068_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The only button sends index 0 from the -119, +178 spot used by the other info page.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DragonbornInfoGUIButtonMessage(0, x, y, z));
			DragonbornInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
