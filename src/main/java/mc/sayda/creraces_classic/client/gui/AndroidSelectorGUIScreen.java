/*
 * Shows a selection panel for the Android option. It draws a stack of images and a block of lore
 * text, and it adds six buttons that report each press by index to the server while also running
 * the same handler on the client. The container supplies the position and player that every button
 * message carries. Five of the buttons are drawn and accepted only while a procedure check on the
 * player passes. That check runs again on every draw and on every click, so its answer can change
 * while the panel is open.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.AndroidSelectorGUIButtonMessage;
import mc.sayda.creraces_classic.procedures.AllowSelectProcedure;
import mc.sayda.creraces_classic.procedures.ShowCloseProcedure;
import mc.sayda.creraces_classic.procedures.ShowFarProcedure;
import mc.sayda.creraces_classic.world.inventory.AndroidSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AndroidSelectorGUIScreen extends AbstractContainerScreen<AndroidSelectorGUIMenu> {
	private final Level world;
	/**
	 * These are copied once from the container in the constructor and passed unchanged into every
	 * button message, so all presses refer to the same position.
	 */
	private final int x, y, z;
	private final Player entity;
	public AndroidSelectorGUIScreen(AndroidSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ get 176 and 166, but every image and button here is an offset from
		// f_97735_ and f_97736_, and several reach far outside that box; the right-hand arrow, for
		// example, starts at +267.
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
		// The four images are drawn in order, each after the m_157456_ call that names it. The
		// tablet spans x -119 to +32. The splash runs from +15 to +156 and overlaps it by 17
		// columns. The title (-116 to +26, y -26 to +18) and the difficulty strip (-110 to -17, y
		// +151 to +163) both fall inside the tablet's height of -29 to +171.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/android_splash.png"));
		m_93133_(ms, this.f_97735_ + 15, this.f_97736_ - 20, 0, 0, 141, 199, 141, 199);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/android_text.png"));
		m_93133_(ms, this.f_97735_ - 116, this.f_97736_ - 26, 0, 0, 142, 44, 142, 44);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_2.png"));
		m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so super never receives it; every other
		// key falls through to super.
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
		// The body lines sit at x -110 and step down by 9 (16, 25, … 106), all with colour value
		// -16777216; "Info" is a separate label at (6, 133).
		m_93236_(poseStack, this.f_96547_, "The Androids where made",-110, 16, -16777216);
		m_93236_(poseStack, this.f_96547_, "Info", 6, 133, -16777216);
		m_93236_(poseStack, this.f_96547_, "the serve the Humans but", -110, 25, -16777216);
		m_93236_(poseStack, this.f_96547_, "later the Androids gained ", -110, 34, -16777216);
		m_93236_(poseStack, this.f_96547_, "sentience and revolted", -110, 43, -16777216);
		m_93236_(poseStack, this.f_96547_, "against their Human", -110, 52, -16777216);
		m_93236_(poseStack, this.f_96547_, "captors, after many years", -110, 61, -16777216);
		m_93236_(poseStack, this.f_96547_, "the Humans gave up and", -110, 70, -16777216);
		m_93236_(poseStack, this.f_96547_, "granted the Androids ", -110, 79, -16777216);
		m_93236_(poseStack, this.f_96547_, "their freedom. Now they", -110, 88, -16777216);
		m_93236_(poseStack, this.f_96547_, "roam the lands in search", -110, 97, -16777216);
		m_93236_(poseStack, this.f_96547_, "for a new purpose.", -110, 106, -16777216);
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
		// Indices 0 and 1 belong to the two outer arrows, at -119 and +267, and both are gated by
		// ShowFarProcedure. The click lambda and the m_6305_ override test that procedure
		// separately, so a button that is not drawn also ignores presses. A press sends the
		// message to the server first and then calls handleButtonAction locally with the same
		// arguments.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new AndroidSelectorGUIButtonMessage(0, x, y, z));
				AndroidSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new AndroidSelectorGUIButtonMessage(1, x, y, z));
				AndroidSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Select, index 2, spans +60 to +115 and is gated by AllowSelectProcedure. The inner
		// arrows at +24 (35 wide, so it ends at +59) and +116 sit flush against it on either side.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new AndroidSelectorGUIButtonMessage(2, x, y, z));
				AndroidSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (AllowSelectProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Index 3 is the only button with no check: it is a plain Button that is always drawn and
		// always sends, and it sits at y +142 rather than on the +178 row.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new AndroidSelectorGUIButtonMessage(3, x, y, z));
			AndroidSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Indices 4 and 5 repeat the pattern with ShowCloseProcedure. Which arrow pair appears
		// depends only on which of the two independent procedures returns true for the player.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new AndroidSelectorGUIButtonMessage(4, x, y, z));
				AndroidSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new AndroidSelectorGUIButtonMessage(5, x, y, z));
				AndroidSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
	}
}
