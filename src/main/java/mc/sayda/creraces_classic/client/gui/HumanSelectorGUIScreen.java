/*
 * Shows a selection screen for a container menu and copies the menu's world, x, y, z and player in
 * the constructor so the button handlers can use them. Each frame it draws four textured images as
 * the background, then ten lines of fixed text, then the buttons added during m_7856_. Each button
 * sends a HumanSelectorGUIButtonMessage with its own id and the x, y, z position to the server
 * through CreracesMod.PACKET_HANDLER, then runs HumanSelectorGUIButtonMessage.handleButtonAction
 * with the same values on the client. Five of the eight buttons are drawn, and act when clicked,
 * only while a procedure returns true for the player.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.HumanSelectorGUIButtonMessage;
import mc.sayda.creraces_classic.procedures.AllowSelectProcedure;
import mc.sayda.creraces_classic.procedures.ShowCloseProcedure;
import mc.sayda.creraces_classic.procedures.ShowFarProcedure;
import mc.sayda.creraces_classic.world.inventory.HumanSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HumanSelectorGUIScreen extends AbstractContainerScreen<HumanSelectorGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public HumanSelectorGUIScreen(HumanSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The images and buttons are placed by offsets from f_97735_ and f_97736_, and many fall
		// outside this 176 by 166 area; for example, the tablet starts 119 to the left and 29
		// above.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Call order sets the layering: what m_7333_ draws lies under the output of the super
		// call, and m_7025_ draws over both.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}


	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// Each image is chosen by passing its texture with index 0 to m_157456_ just before the
		// m_93133_ call that draws it, so each pair must stay together and in order.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// Later draws cover earlier ones: the tablet spans -119 to 32 across (151 wide), the 200
		// by 200 splash at -2, -20 overlaps its right edge, and the 144 by 42 text image lands 3
		// right and 1 down from the tablet's corner.
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/human_splash.png"));
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 20, 0, 0, 200, 200, 200, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/human_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 0, 0, 0, 0);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/human_text.png"));
		this.m_93133_(ms, this.f_97735_ - 116, this.f_97736_ - 28, 0, 0, 144, 42, 144, 42);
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
		// Lines step 9 down: 16, 25 and 34 form the first block, 52 to 88 the second, and 106
		// holds the closing line. Position comes only from y, so the line at 34 is issued last but
		// shows third. The colour -16777216 equals 0xFF000000, which is opaque black in ARGB.
		this.m_93236_(poseStack, this.f_96547_, "The Default Minecraft", -110, 16, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "Experience with no buffs", -110, 25, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "Note: This is the Classic", -110, 52, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "version of CreRaces so a", -110, 61, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "a lot of things will be ", -110, 70, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "missing from the full", -110, 79, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "version like some races!", -110, 88, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "Thanks for playing!", -110, 106, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "or any drawbacks!", -110, 34, -16777216);
		// Starting at -38 rather than -110 moves the signature further right, under the closing
		// line.
		this.m_93236_(poseStack, this.f_96547_, "- modmaker_7", -38, 124, -16777216);
	}
	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the value that m_7856_ sets to true, through the shared Minecraft
		// instance; keep the two calls paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The outer arrows (ids 0 and 1, at -119 and +267) and the inner arrows (ids 6 and 7, at
		// +24 and +116) have the same labels but are gated by ShowFarProcedure and
		// ShowCloseProcedure respectively.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(0, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Skipping the super draw call only hides the button and does not remove it, which is
			// why the click lambda repeats the same procedure test before it sends anything.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(1, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// When AllowSelectProcedure returns false, Select (id 2) is neither drawn nor acts on a
		// click.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(2, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Code, Legacy? and </> (ids 3, 4 and 5) share one row 142 below the origin and act on
		// every click with no gate.
		this.m_142416_(new Button(this.f_97735_ - 20, this.f_97736_ + 142, 40, 20, new TextComponent("Code"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(3, x, y, z));
			HumanSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 110, this.f_97736_ + 142, 60, 20, new TextComponent("Legacy?"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(4, x, y, z));
			HumanSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 47, this.f_97736_ + 142, 24, 20, new TextComponent("</>"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(5, x, y, z));
			HumanSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(6, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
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
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(7, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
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
