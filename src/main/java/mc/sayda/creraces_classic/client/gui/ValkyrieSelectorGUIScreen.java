/*
 * Shows a Valkyrie selection screen: layered tablet textures, a fixed block of story text, and six
 * buttons. Each click sends a ValkyrieSelectorGUIButtonMessage to the server carrying a button
 * index from 0 to 5 and the menu's x, y, z, then runs handleButtonAction on the client with the
 * same values. Five buttons are drawn and act only while ShowFarProcedure, AllowSelectProcedure or
 * ShowCloseProcedure returns true for the player. The one with index 3 has no such check. m_7856_
 * sets m_90926_ on f_91068_ to true and m_7379_ sets it back to false, so the two calls bracket
 * the screen's life.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.ValkyrieSelectorGUIButtonMessage;
import mc.sayda.creraces_classic.procedures.AllowSelectProcedure;
import mc.sayda.creraces_classic.procedures.ShowCloseProcedure;
import mc.sayda.creraces_classic.procedures.ShowFarProcedure;
import mc.sayda.creraces_classic.world.inventory.ValkyrieSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * All state is read once from the menu in the constructor, and the button lambdas capture x, y, z
 * and entity from these fields.
 */
public class ValkyrieSelectorGUIScreen extends AbstractContainerScreen<ValkyrieSelectorGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ValkyrieSelectorGUIScreen(ValkyrieSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are assigned after super, so they replace whatever the inherited
		// constructor set. Every texture and button position below is an offset from f_97735_ and
		// f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Call order sets the layering: what m_7333_ draws sits under the inherited drawing, and
		// m_7025_ runs last so its output lands on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Draw order is layer order. The 151 by 200 stone tablet at (-119, -29) reaches x 32 (-119
		// + 151), so the 200 by 200 splash starting at -11 overlaps its right 43 pixels and covers
		// them.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/valkyrie_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 0, 0, 0, 0);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/valkyrie_splash.png"));
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 29, 0, 0, 200, 200, 200, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/valkyrie_text.png"));
		this.m_93133_(ms, this.f_97735_ - 112, this.f_97736_ - 28, 0, 0, 134, 57, 134, 57);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_1.png"));
		// The 93 by 12 strip at y +151 lies within the tablet's vertical span of -29 to 171.
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);
		// This closing call comes only after the last texture, so it brackets all of the draws
		// above.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key 256 this calls m_6915_ on f_91074_ and returns true, so the inherited handler
		// never sees that key; any other key falls through to super.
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
		// Story lines are drawn at x -110 in rows 9 apart, from y 16 to 133. Placement comes from
		// the y argument, not the call order. For example, "this their ability to fly." is drawn
		// second to last but lands at y 88, between the rows at 79 and 106.
		this.m_93236_(poseStack, this.f_96547_, "The Valkyries", -110, 16, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "Info", 6, 133, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "are Ancient descendants", -110, 25, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "of the old war gods who", -110, 34, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "wanted to live simpler", -110, 43, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "lives among the humans,", -110, 52, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "but because of this the ", -110, 61, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "Valkyrie lost the strength", -110, 70, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "in their wings and with", -110, 79, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "Nowadays they can only ", -110, 106, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "use their wings to hastly ", -110, 115, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "catapult themselves", -110, 124, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "this their ability to fly.", -110, 88, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "into the air.", -110, 133, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the false set in m_7379_, so this flag stays true only while the screen is
		// open.
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons 0 and 1 sit far out, at x -119 and +267, and depend on ShowFarProcedure. The
		// m_6305_ override only skips drawing, so the same check inside the click handler is what
		// stops a click on an undrawn button from sending anything.
		this.m_142416_(new
				Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
					if (ShowFarProcedure.execute(entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new ValkyrieSelectorGUIButtonMessage(0, x, y, z));
						// The press reaches both sides: the server gets the message, and
						// handleButtonAction runs locally with the same index and coordinates.
						ValkyrieSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}

				}) {
					@Override
					public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
						if (ShowFarProcedure.execute(entity))
							super.m_6305_(ms, gx, gy, ticks);

					}
				});
		this.m_142416_(new
				Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
					if (ShowFarProcedure.execute(entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new ValkyrieSelectorGUIButtonMessage(1, x, y, z));
						ValkyrieSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}

				}) {
					@Override
					public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
						if (ShowFarProcedure.execute(entity))
							super.m_6305_(ms, gx, gy, ticks);

					}
				});
		// Select (index 2) spans x 60 to 115 and acts only while AllowSelectProcedure returns
		// true.
		this.m_142416_(new
				Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
					if (AllowSelectProcedure.execute(entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new ValkyrieSelectorGUIButtonMessage(2, x, y, z));
						ValkyrieSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}

				}) {
					@Override
					public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
						if (AllowSelectProcedure.execute(entity))
							super.m_6305_(ms, gx, gy, ticks);

					}
				});
		// Index 3 has no procedure check, so it is always drawn and always sends on click.
		this.m_142416_(new
				Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new ValkyrieSelectorGUIButtonMessage(3, x, y, z));
					ValkyrieSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}));
		// Buttons 4 and 5 are 35 wide and flank Select exactly: 24 + 35 = 59 ends just before
		// Select starts at 60, and Select's 60 + 55 = 115 ends just before 116. Both depend on
		// ShowCloseProcedure.
		this.m_142416_(new
				Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
					if (ShowCloseProcedure.execute(entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new ValkyrieSelectorGUIButtonMessage(4, x, y, z));
						ValkyrieSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}

				}) {
					@Override
					public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
						if (ShowCloseProcedure.execute(entity))
							super.m_6305_(ms, gx, gy, ticks);

					}
				});
		this.m_142416_(new
				Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
					if (ShowCloseProcedure.execute(entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new ValkyrieSelectorGUIButtonMessage(5, x, y, z));
						ValkyrieSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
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
