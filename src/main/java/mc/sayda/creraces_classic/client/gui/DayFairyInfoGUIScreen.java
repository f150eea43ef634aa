/*
 * Shows a read-only info page for the Day Fairy on three side-by-side tablets, one column each for
 * the passive, the primary ability and the secondary ability, with a single back button. The
 * container supplies the position and player carried by the button message. Pressing the button
 * sends index 0 to the server and runs the same handler on the client.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.DayFairyInfoGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.DayFairyInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DayFairyInfoGUIScreen extends AbstractContainerScreen<DayFairyInfoGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public DayFairyInfoGUIScreen(DayFairyInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ get 176 and 166, yet the three tablets drawn from f_97735_ - 119
		// to f_97735_ + 283 are far wider than that.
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
		// The tablets are drawn right to left (+132, +6, -119), each 151 wide, so neighbours
		// overlap: 132..283 over 6..157 by 26 columns, and 6..157 over -119..32 by 27. Each left
		// tablet is drawn over the strip it shares with the one to its right.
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
		// Key code 256 is consumed and returns true; every other key goes to super.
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
		// The text is placed by coordinates, not by call order. The columns are at x -110, 33 and
		// 159, with headers at y -20, names at -11 and body lines from -2 down in steps of 9. So "
		// with only 3 Hearts but" at y 34 shows between the y 25 and y 43 lines even though it is
		// drawn much later. The three names use their own colour values; all other text uses
		// -16777216.
		m_93236_(poseStack, this.f_96547_, "Passive", -65, -20, -16777216);
		m_93236_(poseStack, this.f_96547_, "Primary Ability", 54, -20, -16777216);
		m_93236_(poseStack, this.f_96547_, "Secondary Ability", 176, -20, -16777216);
		m_93236_(poseStack, this.f_96547_, "Passive:", -110, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, " Can fly but has a base", -110, 7, -16777216);
		m_93236_(poseStack, this.f_96547_, " reach of 3 blocks and", -110, 16, -16777216);
		m_93236_(poseStack, this.f_96547_, " is tiny at 0.2 size", -110, 25, -16777216);
		m_93236_(poseStack, this.f_96547_, "Active: ", 33, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, " The Fairy places", 33, 7, -16777216);
		m_93236_(poseStack, this.f_96547_, " a light 7 blocks", 33, 16, -16777216);
		m_93236_(poseStack, this.f_96547_, " away at the cost", 33, 25, -16777216);
		m_93236_(poseStack, this.f_96547_, " The Fairy dashes a", 159, 7, -16777216);
		m_93236_(poseStack, this.f_96547_, " with only 3 Hearts but", -110, 34, -16777216);
		m_93236_(poseStack, this.f_96547_, "Cooldown:", 33, 52, -16777216);
		m_93236_(poseStack, this.f_96547_, " 360 ticks", 33, 61, -16777216);
		m_93236_(poseStack, this.f_96547_, "Day Talent", 66, -11, -3407872);
		m_93236_(poseStack, this.f_96547_, "Faerie", -63, -11, -16751104);
		m_93236_(poseStack, this.f_96547_, "Unseen Wonder", 186, -11, -16750951);
		m_93236_(poseStack, this.f_96547_, " few blocks forward", 159, 16, -16777216);
		m_93236_(poseStack, this.f_96547_, " while turning", 159, 25, -16777216);
		m_93236_(poseStack, this.f_96547_, " invisible for 6s", 159, 34, -16777216);
		m_93236_(poseStack, this.f_96547_, "Coodown:", 159, 52, -16777216);
		m_93236_(poseStack, this.f_96547_, " 240 ticks", 159, 61, -16777216);
		m_93236_(poseStack, this.f_96547_, " if the Fairy gets in ", -110, 43, -16777216);
		m_93236_(poseStack, this.f_96547_, " contact with either ", -110, 52, -16777216);
		m_93236_(poseStack, this.f_96547_, " rain or water their", -110, 61, -16777216);
		m_93236_(poseStack, this.f_96547_, " wings will sag and stop ", -110, 70, -16777216);
		m_93236_(poseStack, this.f_96547_, " working until they are ", -110, 79, -16777216);
		m_93236_(poseStack, this.f_96547_, " dried using paper", -110, 88, -16777216);
		m_93236_(poseStack, this.f_96547_, "Active:", 159, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, " of 1 hunger", 33, 34, -16777216);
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
		// This page sends only index 0. The Back button takes the same -119, +178 spot as the left
		// arrow of the selector panel.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DayFairyInfoGUIButtonMessage(0, x, y, z));
			DayFairyInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
