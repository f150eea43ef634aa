/*
 * Shows a fixed panel for the Undead choice: stacked textures, a block of description text and six
 * buttons. Every button click sends an UndeadSelectorGUIButtonMessage to the server through
 * CreracesMod.PACKET_HANDLER, carrying the button's index (0 to 5) and the stored x, y, z. It then
 * runs handleButtonAction on the client with the same values. Five buttons are tied to
 * ShowFarProcedure, AllowSelectProcedure or ShowCloseProcedure, which decides both whether the
 * button draws and whether a click does anything; the button at index 3 is never checked.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.UndeadSelectorGUIButtonMessage;
import mc.sayda.creraces_classic.procedures.AllowSelectProcedure;
import mc.sayda.creraces_classic.procedures.ShowCloseProcedure;
import mc.sayda.creraces_classic.procedures.ShowFarProcedure;
import mc.sayda.creraces_classic.world.inventory.UndeadSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UndeadSelectorGUIScreen extends AbstractContainerScreen<UndeadSelectorGUIMenu> {
	/**
	 * Copied from the menu in the constructor and never reassigned; x, y, z and entity are the
	 * values every button message and procedure call receives.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public UndeadSelectorGUIScreen(UndeadSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are fixed at 176 by 166, while every texture and button position
		// below is an offset from f_97735_ and f_97736_.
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
		// Each texture is set on slot 0 just before its own m_93133_ call, so the call order sets
		// the stacking: the stone tablet comes first and the difficulty strip last.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// The tablet spans x-119 to x+32 and y-29 to y+171 (151 by 200); the text image at (-114,
		// -22) starts 5 pixels in and 7 down inside it.
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/undead_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 0, 0, 0, 0);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/undead_splash.png"));
		// The splash starts at x+15, inside the tablet's right edge at x+32, so the two overlap by
		// 17 pixels.
		this.m_93133_(ms, this.f_97735_ + 15, this.f_97736_ - 20, 0, 0, 141, 199, 141, 199);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/undead_text.png"));
		this.m_93133_(ms, this.f_97735_ - 114, this.f_97736_ - 22, 0, 0, 142, 44, 142, 44);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_4.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// m_6915_ is called on the player reached through f_96541_.f_91074_, not on the entity
			// field; returning true keeps the key from reaching the superclass, and any other key
			// goes to super unchanged.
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
		// Lines are placed by their y value, not by call order, stepping down by 9 from 25 to 124;
		// "almost more dead then" (y 115) therefore reads before "alive..." (y 124) even though it
		// is drawn last. "Info" shares x 6 with the '>' button.
		m_93236_(poseStack, this.f_96547_, "The Undead tap into the", -110, 25, -16777216);
		m_93236_(poseStack, this.f_96547_, "Info", 6, 133, -16777216);
		m_93236_(poseStack, this.f_96547_, "power of Necromancy which", -110, 34, -16777216);
		m_93236_(poseStack, this.f_96547_, "grants them the ability", -110, 43, -16777216);
		m_93236_(poseStack, this.f_96547_, "to summon Ghouls to do ", -110, 52, -16777216);
		m_93236_(poseStack, this.f_96547_, "their bidding but using ", -110, 61, -16777216);
		m_93236_(poseStack, this.f_96547_, "these dark powers forever", -110, 70, -16777216);
		m_93236_(poseStack, this.f_96547_, "curse them to live in the", -110, 79, -16777216);
		m_93236_(poseStack, this.f_96547_, "shadows because the magic", -110, 88, -16777216);
		m_93236_(poseStack, this.f_96547_, "causes their bodies to", -110, 97, -16777216);
		m_93236_(poseStack, this.f_96547_, "decay which makes them", -110, 106, -16777216);
		m_93236_(poseStack, this.f_96547_, "alive...", -110, 124, -16777216);
		m_93236_(poseStack, this.f_96547_, "almost more dead then", -110, 115, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the same m_90926_ flag that m_7856_ sets to true, so the two calls must
		// stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true each time m_7856_ runs, before any button is added; m_7379_ sets it back to
		// false.
		this.f_96541_.f_91068_.m_90926_(true);
		// The outer '<<' and '>>' buttons (indices 0 and 1) sit at x-119 and x+267, 386 pixels
		// apart, and draw only when ShowFarProcedure returns true.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			// The click checks the same procedure as the draw override, so a hidden button does
			// nothing when its area is clicked. The server message goes out before the local
			// handleButtonAction call.
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new UndeadSelectorGUIButtonMessage(0, x, y, z));
				UndeadSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new UndeadSelectorGUIButtonMessage(1, x, y, z));
				UndeadSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Index 2 is gated by AllowSelectProcedure, not by one of the Show procedures.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new UndeadSelectorGUIButtonMessage(2, x, y, z));
				UndeadSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Index 3 has no anonymous subclass and no check, so it always draws and always sends.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new UndeadSelectorGUIButtonMessage(3, x, y, z));
			UndeadSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Indices 4 and 5 form an inner pair that fills x+24 to x+59 and x+116 to x+151. Together
		// they flank the Select button (x+60 to x+115) with no gap, and both are gated by
		// ShowCloseProcedure.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new UndeadSelectorGUIButtonMessage(4, x, y, z));
				UndeadSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new UndeadSelectorGUIButtonMessage(5, x, y, z));
				UndeadSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
