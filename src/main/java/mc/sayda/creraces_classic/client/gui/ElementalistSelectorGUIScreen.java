/*
 * Shows the Elementalist selection page: a stone tablet with a title image, a splash image, a
 * difficulty image and a short description, plus six buttons numbered 0 to 5. The constructor
 * copies world, x, y, z and the player from the menu into final fields that the button lambdas
 * capture. Each press sends an ElementalistSelectorGUIButtonMessage to the server, then runs
 * handleButtonAction locally with the same index and position. Five buttons depend on a procedure
 * checked against the player: ShowFarProcedure for 0 and 1, AllowSelectProcedure for 2 and
 * ShowCloseProcedure for 4 and 5. Button 3 has no check.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.ElementalistSelectorGUIButtonMessage;
import mc.sayda.creraces_classic.procedures.AllowSelectProcedure;
import mc.sayda.creraces_classic.procedures.ShowCloseProcedure;
import mc.sayda.creraces_classic.procedures.ShowFarProcedure;
import mc.sayda.creraces_classic.world.inventory.ElementalistSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ElementalistSelectorGUIScreen extends AbstractContainerScreen<ElementalistSelectorGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ElementalistSelectorGUIScreen(ElementalistSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This is the same fixed 176 by 166 size as the info page, and art and buttons are again
		// placed by offsets from f_97735_ and f_97736_. The far right arrow, for example, reaches
		// f_97735_ + 297.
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
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/elementalist_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 0, 0, 0, 0);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/elementalist_splash.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 47, 0, 0, 175, 225, 175, 225);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/elementalist_text.png"));
		this.m_93133_(ms, this.f_97735_ - 126, this.f_97736_ - 34, 0, 0, 154, 55, 154, 55);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_1.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps super.m_7933_ from also handling the key; other keys fall
			// through to it.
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
		m_93236_(poseStack, this.f_96547_, "The Elementalist are beings", -110, 16, -16777216);
		// Info is placed at x 6, the same x offset as the > button added in m_7856_, which sits at
		// y offset 142.
		m_93236_(poseStack, this.f_96547_, "Info", 6, 133, -16777216);
		m_93236_(poseStack, this.f_96547_, "capable of absorbing the", -110, 25, -16777216);
		m_93236_(poseStack, this.f_96547_, "essence from Ancient ", -110, 34, -16777216);
		m_93236_(poseStack, this.f_96547_, "runes which they can turn", -110, 43, -16777216);
		m_93236_(poseStack, this.f_96547_, "into raw power and use to", -110, 52, -16777216);
		m_93236_(poseStack, this.f_96547_, "eliminate their targets or", -110, 61, -16777216);
		m_93236_(poseStack, this.f_96547_, "just help them in their", -110, 70, -16777216);
		m_93236_(poseStack, this.f_96547_, "daily lives.", -110, 79, -16777216);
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
		// Conditional buttons are only drawn and only react while their procedure allows it
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			// The check is repeated at press time because hiding the button only skips drawing it.
			// While ShowFarProcedure returns false, the lambda does nothing.
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new ElementalistSelectorGUIButtonMessage(0, x, y, z));
				ElementalistSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Skipping super.m_6305_ is what hides the button. The procedure is evaluated on every
			// call, so visibility follows the player's current state rather than the state when
			// the screen opened.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// This mirrors index 0 at the right edge, offset +267. Because it uses the same
		// ShowFarProcedure, both far arrows appear and disappear together.
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new ElementalistSelectorGUIButtonMessage(1, x, y, z));
				ElementalistSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// Select sends index 2 and is gated by AllowSelectProcedure, both when drawn and when
		// pressed.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new ElementalistSelectorGUIButtonMessage(2, x, y, z));
				ElementalistSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// Index 3 has no procedure check, so it is drawn and responds in every state.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ElementalistSelectorGUIButtonMessage(3, x, y, z));
			ElementalistSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// The near arrows, indices 4 and 5, sit on either side of Select. This one spans offsets
		// 24 to 58, Select spans 60 to 114, and the other starts at 116; both arrows follow
		// ShowCloseProcedure.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new ElementalistSelectorGUIButtonMessage(4, x, y, z));
				ElementalistSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new ElementalistSelectorGUIButtonMessage(5, x, y, z));
				ElementalistSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
	}
}
