/*
 * Client screen showing three side-by-side stone tablet images filled with fixed English text
 * about a passive and two abilities, plus a back button. Text is drawn in m_7027_ in three
 * columns. The button sends AndroidInfoGUIButtonMessage id 0 to the server and also runs
 * handleButtonAction locally with the same arguments. As in the other screens, m_7856_ and m_7379_
 * toggle m_90926_ on and off.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.AndroidInfoGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.AndroidInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AndroidInfoGUIScreen extends AbstractContainerScreen<AndroidInfoGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AndroidInfoGUIScreen(AndroidInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The 176 by 166 size does not bound what is drawn: the tablets run from offset -119 to
		// 283 across and from -29 to 171 down.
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
		// Each tablet is 151 wide; at offsets 132, 6 and -119 they span 132 to 283, 6 to 157 and
		// -119 to 32, so neighbours overlap by 25 and 26 pixels.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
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
		// Columns start at -110, 33 and 159, which is 9, 27 and 27 pixels inside the tablets at
		// -119, 6 and 132; body lines step down by 9 from -2, with headings at -20 and coloured
		// titles at -11.
		this.m_93236_(poseStack, this.f_96547_, "Passive", -65, -20, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "Primary Ability", 54, -20, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "Secondary Ability", 176, -20, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "", -110, -2, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "Passive: ", -110, -2, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " The Android gains", -110, 7, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " different powers from", -110, 16, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " different Upgrade Chips", -110, 25, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " which can be installed", -110, 34, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " in the Android", -110, 43, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " Workstation but also ", -110, 52, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " takes damage from both", -110, 61, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " rain and water", -110, 70, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "Active:", 159, -2, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " Reveals all nearby", 159, 7, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " entities for 4 sec", 159, 16, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "Cooldown: ", 159, 34, -16777216);
		// Tick counts and damage figures on this screen are literal strings, not read from any
		// field or constant.
		this.m_93236_(poseStack, this.f_96547_, " 600 ticks", 159, 43, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " The Android begins ", 33, -2, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "Death Ray", 67, -11, -3407872);
		this.m_93236_(poseStack, this.f_96547_, "Modular", -65, -11, -16751104);
		this.m_93236_(poseStack, this.f_96547_, "Discharge", 195, -11, -16750951);
		this.m_93236_(poseStack, this.f_96547_, " charging a Death Ray", 33, 7, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " deals 25", 33, 25, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " damage to the first", 33, 34, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " entity while gaining", 33, 43, -16777216);
		// Drawn at y 16, between the lines at 7 and 25 although it comes later in the source; on
		// screen the y values, stepping by 9, set the reading order, not the order of these calls.
		this.m_93236_(poseStack, this.f_96547_, " for 2 seconds which", 33, 16, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "Cooldown:", 33, 79, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " 2400 ticks", 33, 88, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " Slowness X for the", 33, 52, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " charging duration ", 33, 61, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 55-wide button's left edge matches the left tablet at -119, and its top at 178 sits
		// 7 below the tablets' bottom edge at 171.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			// Sends id 0 to the server, then runs the same handler on this side with the same id
			// and position.
			CreracesMod.PACKET_HANDLER.sendToServer(new AndroidInfoGUIButtonMessage(0, x, y, z));
			AndroidInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
