/*
 * Shows a read-only Mana guide on top of a ManaInfoGUIMenu. The constructor copies the menu's
 * world, coordinates and player. The background pass lays down tablet textures and the label pass
 * writes fixed lines of text. The single Back button reports press id 0 with those coordinates
 * twice: to the server through CreracesMod.PACKET_HANDLER, and to
 * ManaInfoGUIButtonMessage.handleButtonAction on the client. Opening the screen sets a flag on
 * f_91068_ and closing it clears that flag.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.ManaInfoGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.ManaInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ManaInfoGUIScreen extends AbstractContainerScreen<ManaInfoGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ManaInfoGUIScreen(ManaInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// x, y, z and entity are captured once here and passed unchanged with every button
		// message, so presses always report the position the menu was opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is set to 176 by 166 after super(...), so it replaces whatever the inherited
		// constructor assigned; the tablet, text and button offsets below are hand-placed around
		// it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the inherited m_6305_ and m_7025_ runs after it, so whatever m_7025_
		// draws comes after the rest of the frame's drawing.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The RenderSystem calls here and m_69461_ at the end bracket every texture draw; add new
		// images between them. Each m_157456_ call sets texture slot 0 for the m_93133_ that
		// follows, so keep each pair together.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// The tablet sits at -119, -29 from the f_97735_/f_97736_ origin, and its x of -119 is
		// shared with the Back button.
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dyrad_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 0, 0, 0, 0);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
		// Lines are placed by y, not by their order here: body text steps by 9, so " some amout of
		// Mana." at 106 is followed on screen by 115, 124, 133, 142 and 151. A new line needs a
		// free y slot rather than a spot in the source order.
		m_93236_(poseStack, this.f_96547_, "Mana Guide", -74, -20, -16777216);
		m_93236_(poseStack, this.f_96547_, " Mana is a secondary", -110, 7, -13421773);
		m_93236_(poseStack, this.f_96547_, " resource to keep track", -110, 16, -13421773);
		m_93236_(poseStack, this.f_96547_, " of during any usage of", -110, 25, -13421773);
		m_93236_(poseStack, this.f_96547_, " the Elemental Staffs", -110, 34, -13421773);
		m_93236_(poseStack, this.f_96547_, " Staffs.", -110, 43, -13421773);
		m_93236_(poseStack, this.f_96547_, " If your Mana is below the ", -110, 115, -13421773);
		m_93236_(poseStack, this.f_96547_, "What is Mana?", -110, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, " However Mana is constantly", -110, 142, -13421773);
		m_93236_(poseStack, this.f_96547_, "How does it work?", -110, 61, -16777216);
		m_93236_(poseStack, this.f_96547_, " Mana is a int value", -110, 70, -13421773);
		m_93236_(poseStack, this.f_96547_, " that's capped at 1000", -110, 79, -13421773);
		m_93236_(poseStack, this.f_96547_, " in question will not work.", -110, 133, -13421773);
		m_93236_(poseStack, this.f_96547_, " and any usage of the ", -110, 88, -13421773);
		m_93236_(poseStack, this.f_96547_, " Elemental Staffs cost", -110, 97, -13421773);
		m_93236_(poseStack, this.f_96547_, " some amout of Mana.", -110, 106, -13421773);
		m_93236_(poseStack, this.f_96547_, " required cost the Staff", -110, 124, -13421773);
		m_93236_(poseStack, this.f_96547_, " regenerating at 20 Mana/s.", -110, 151, -13421773);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the f_91068_ flag that m_7856_ turned on, so the flag is switched off again when
		// this screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The press sends id 0 to the server and also runs the same action locally with the same
		// arguments.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ManaInfoGUIButtonMessage(0, x, y, z));
			ManaInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
