/*
 * Presents the Mermaid race on a MermaidSelectorGUIMenu. The background pass layers a tablet, a
 * title image, splash art and a difficulty image, and the label pass writes the race description.
 * Six buttons each send their own id from 0 to 5, with the menu's coordinates, to the server and
 * to MermaidSelectorGUIButtonMessage.handleButtonAction on the client. Five buttons check
 * ShowFarProcedure, AllowSelectProcedure or ShowCloseProcedure for the player before drawing and
 * again on press; the ">" button with id 3 is never checked.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.MermaidSelectorGUIButtonMessage;
import mc.sayda.creraces_classic.procedures.AllowSelectProcedure;
import mc.sayda.creraces_classic.procedures.ShowCloseProcedure;
import mc.sayda.creraces_classic.procedures.ShowFarProcedure;
import mc.sayda.creraces_classic.world.inventory.MermaidSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MermaidSelectorGUIScreen extends AbstractContainerScreen<MermaidSelectorGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MermaidSelectorGUIScreen(MermaidSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The world, coordinates and player are read once from the menu; every button message and
		// every procedure check uses these copies.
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
		// The calls here and m_69461_ at the end bracket all texture draws. Each m_157456_ sets
		// slot 0 for the m_93133_ right after it, so later images are drawn after earlier ones in
		// this order.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/mermaid_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 0, 0, 0, 0);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/mermaid_text.png"));
		// The title image starts 3 further left than the tablet (-122 against -119), and the
		// splash art at +24 shares its x with the inner "<<" button.
		this.m_93133_(ms, this.f_97735_ - 122, this.f_97736_ - 29, 0, 0, 157, 43, 157, 43);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/mermaid_splash.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ - 29, 0, 0, 166, 199, 166, 199);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_4.png"));
		// The difficulty image sits at y +151, which is 27 above the button row at +178.
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);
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
		// The first line starts at x -113 while the rest use -110. Body lines step by 9 from y 7
		// to 34 and again from 52 to 97, leaving 43 empty as a paragraph gap.
		m_93236_(poseStack, this.f_96547_, "The Mermaids are an Ancient", -113, 7, -16777216);
		// "Info" uses x 6, the same x offset as the ">" button at f_97735_ + 6, and y 133, which
		// is 9 less than that button's 142.
		m_93236_(poseStack, this.f_96547_, "Info", 6, 133, -16777216);
		m_93236_(poseStack, this.f_96547_, "race of sentient merpeople", -110, 16, -16777216);
		m_93236_(poseStack, this.f_96547_, "which can bend the sea to", -110, 25, -16777216);
		m_93236_(poseStack, this.f_96547_, "their will. (to a degree)", -110, 34, -16777216);
		m_93236_(poseStack, this.f_96547_, "The Mermaids are excellent", -110, 52, -16777216);
		m_93236_(poseStack, this.f_96547_, "swimmers but they don't", -110, 61, -16777216);
		m_93236_(poseStack, this.f_96547_, "fair well being on land", -110, 70, -16777216);
		m_93236_(poseStack, this.f_96547_, "for too long due to the", -110, 79, -16777216);
		m_93236_(poseStack, this.f_96547_, "dry and harsh climates", -110, 88, -16777216);
		m_93236_(poseStack, this.f_96547_, "they are exposed to.", -110, 97, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the f_91068_ flag that m_7856_ sets, so it is switched off when this screen
		// closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons guarded by a procedure are only drawn and active while it allows them
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new MermaidSelectorGUIButtonMessage(0, x, y, z));
				MermaidSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Select sends id 1 and spans x +60 to +115. That fills the row between the inner "<<" at
		// +24, which is 35 wide and ends at +59, and the inner ">>" starting at +116.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new MermaidSelectorGUIButtonMessage(1, x, y, z));
				MermaidSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Id 2 at -119 mirrors id 0 at +267; both are 30 wide and share the same procedure check.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new MermaidSelectorGUIButtonMessage(2, x, y, z));
				MermaidSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Id 3 has no procedure check, so it is drawn and sends its message whenever the screen is
		// open.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new MermaidSelectorGUIButtonMessage(3, x, y, z));
			MermaidSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new MermaidSelectorGUIButtonMessage(4, x, y, z));
				MermaidSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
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
				CreracesMod.PACKET_HANDLER.sendToServer(new MermaidSelectorGUIButtonMessage(5, x, y, z));
				MermaidSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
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
