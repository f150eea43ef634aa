/*
 * Shows a Dryad selection screen: a stone-tablet background, a splash image, a title image and a
 * difficulty image, a block of description text, and up to six buttons. Each button sends a
 * DryadSelectorGUIButtonMessage to the server carrying its id (0 to 5) and the block position
 * copied from the menu. It also runs the same handleButtonAction on the client with the player.
 * Five of the buttons are drawn and respond to clicks only while a procedure check on the player
 * returns true; the '>' button always acts. m_7856_ sets a flag on f_91068_ through
 * m_90926_(true), and m_7379_ sets it back to false.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.DryadSelectorGUIButtonMessage;
import mc.sayda.creraces_classic.procedures.AllowSelectProcedure;
import mc.sayda.creraces_classic.procedures.ShowCloseProcedure;
import mc.sayda.creraces_classic.procedures.ShowFarProcedure;
import mc.sayda.creraces_classic.world.inventory.DryadSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DryadSelectorGUIScreen extends AbstractContainerScreen<DryadSelectorGUIMenu> {
	private final Level world;
	/**
	 * Block position copied from the menu at construction; every button message is built with
	 * these three values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;

	public DryadSelectorGUIScreen(DryadSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Replaces the values the superclass constructor left in f_97726_ and f_97727_ with 176
		// and 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Calls m_7333_ before the superclass pass and m_7025_ after it, so m_7025_ always runs
		// last with the same pose stack and mouse position.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The RenderSystem calls before the first image and the one after the last image bracket
		// all four blits, so each image is drawn under the same state.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each image is bound to slot 0 just before its m_93133_ call, and the last four arguments
		// repeat one width and height pair (here 151 by 200). The tablet therefore spans -119 to
		// +32 across and -29 to +171 down, relative to f_97735_ and f_97736_.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_-119, this.f_97736_-29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dyrad_splash.png"));
		// The splash starts at -2 and is 200 wide, covering -2 to +198. Because it is drawn after
		// the tablet, it lies over the tablet's right strip from -2 to +32.
		this.m_93133_(ms, this.f_97735_-2, this.f_97736_-20, 0, 0, 200, 179, 200, 179);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dryad_text.png"));
		// Drawn after the splash, at almost the tablet's x (-119) and 2 below the tablet's top
		// (-27 versus -29), with a width of 153 against the tablet's 151.
		this.m_93133_(ms, this.f_97735_-119, this.f_97736_-27, 0, 0, 153, 48, 153, 48);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_3.png"));
		// This 12-high image covers +151 to +163, inside the bottom of the tablet, which ends at
		// +171.
		this.m_93133_(ms, this.f_97735_-110, this.f_97736_+151, 0, 0, 93, 12, 93, 12);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returns true after m_6915_, so the superclass handler never sees this key; every
			// other key falls through to super.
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
		// Each description line is a separate call placed 9 below the previous one (16, 25, and so
		// on down to 115). The 'Info' label at x 6 shares its x offset with the '>' button created
		// at f_97735_+6 in m_7856_.
		m_93236_(poseStack, this.f_96547_, "The Dryad are friendly", -110, 16, -16777216);
		m_93236_(poseStack, this.f_96547_, "Info", 6, 133, -16777216);
		m_93236_(poseStack, this.f_96547_, "nature spirits that are", -110, 25, -16777216);
		m_93236_(poseStack, this.f_96547_, "bound to all living", -110, 34, -16777216);
		m_93236_(poseStack, this.f_96547_, "creatures mening if they", -110, 43, -16777216);
		m_93236_(poseStack, this.f_96547_, "where to hurt any living", -110, 52, -16777216);
		m_93236_(poseStack, this.f_96547_, "creature they themselves ", -110, 61, -16777216);
		m_93236_(poseStack, this.f_96547_, "would be physically hurt", -110, 70, -16777216);
		m_93236_(poseStack, this.f_96547_, "by it. The Dryads also", -110, 79, -16777216);
		m_93236_(poseStack, this.f_96547_, "possess the ability to", -110, 88, -16777216);
		m_93236_(poseStack, this.f_96547_, "both cure and enchance", -110, 97, -16777216);
		m_93236_(poseStack, this.f_96547_, "any food item with the", -110, 106, -16777216);
		m_93236_(poseStack, this.f_96547_, "power of the forest.", -110, 115, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_, so the flag does not stay set once this
		// screen's m_7379_ runs.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set here and cleared in m_7379_; the two calls must stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0. ShowFarProcedure is checked both in the click handler and in the overridden
		// m_6305_, so while it is false, super.m_6305_ is skipped and clicks send nothing. The
		// check runs again on every m_6305_ call and every click.
		this.m_142416_(new Button(this.f_97735_-119, this.f_97736_+178, 30, 20, new TextComponent("<<"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				// The message goes to the server, and handleButtonAction also runs locally with
				// the same id and position, so the action is handled on both sides.
				CreracesMod.PACKET_HANDLER.sendToServer(new DryadSelectorGUIButtonMessage(0, x, y, z));
				DryadSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Id 1, gated by ShowFarProcedure like id 0. At +267 with a width of 30 it ends at +297,
		// making it the rightmost button.
		this.m_142416_(new Button(this.f_97735_+267, this.f_97736_+178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DryadSelectorGUIButtonMessage(1, x, y, z));
				DryadSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Id 2, gated by AllowSelectProcedure. The ShowCloseProcedure buttons span +24 to +59 and
		// +116 to +151, which leaves a 1-unit gap on each side of this 55-wide button at +60 to
		// +115.
		this.m_142416_(new Button(this.f_97735_+60, this.f_97736_+178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DryadSelectorGUIButtonMessage(2, x, y, z));
				DryadSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Id 3 has no procedure check and no m_6305_ override, so it is always drawn and always
		// sends its message.
		this.m_142416_(new Button(this.f_97735_+6, this.f_97736_+142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DryadSelectorGUIButtonMessage(3, x, y, z));
			DryadSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Ids 4 and 5 share the ShowCloseProcedure gate and flank the Select button, while ids 0
		// and 1 sit further out at -119 and +267.
		this.m_142416_(new Button(this.f_97735_+24, this.f_97736_+178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DryadSelectorGUIButtonMessage(4, x, y, z));
				DryadSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_+116, this.f_97736_+178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DryadSelectorGUIButtonMessage(5, x, y, z));
				DryadSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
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
