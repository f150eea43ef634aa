/*
 * Shows the Dragonborn page of a selector screen: stacked textures, a fixed block of description
 * text and six buttons identified by ids 0 to 5. Every press builds a
 * DragonbornSelectorGUIButtonMessage from its id and the x, y, z copied from the menu, sends it to
 * the server, then runs DragonbornSelectorGUIButtonMessage.handleButtonAction locally with the
 * same arguments. Five buttons are drawn and acted on only while ShowFarProcedure,
 * AllowSelectProcedure or ShowCloseProcedure returns true for the menu's player. m_7856_ sets a
 * flag on f_96541_.f_91068_ to true and m_7379_ sets it back to false.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.DragonbornSelectorGUIButtonMessage;
import mc.sayda.creraces_classic.procedures.AllowSelectProcedure;
import mc.sayda.creraces_classic.procedures.ShowCloseProcedure;
import mc.sayda.creraces_classic.procedures.ShowFarProcedure;
import mc.sayda.creraces_classic.world.inventory.DragonbornSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DragonbornSelectorGUIScreen extends AbstractContainerScreen<DragonbornSelectorGUIMenu> {
	private final Level world;
	/**
	 * Copied once from the menu in the constructor; the button lambdas read x, y, z and entity at
	 * press time, so every message carries the values the menu had when the screen opened.
	 */
	private final int x, y, z;
	private final Player entity;

	public DragonbornSelectorGUIScreen(DragonbornSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super(...) so these fixed values replace what the superclass constructor left;
		// the drawing below still reaches well past a 176 by 166 box, for example buttons at
		// f_97736_ + 178.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Call order sets paint order: m_7333_ runs first so whatever super draws lands on top of
		// it, and m_7025_ runs last so its output covers everything else.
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
		// The stone tablet is drawn first so each later texture paints over it; each m_93133_
		// draws from the location set just before it in slot 0, so keep every set/draw pair
		// together and in this order.
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dragonborn_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 0, 0, 0, 0);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dragonborn_splash.png"));
		this.m_93133_(ms, this.f_97735_ - 29, this.f_97736_ - 20, 0, 0, 200, 200, 200, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dragonborn_text.png"));
		this.m_93133_(ms, this.f_97735_ - 115, this.f_97736_ - 23, 0, 0, 142, 34, 142, 34);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_2.png"));
		// Placed at f_97736_ + 151, below the description text and above the bottom button row at
		// + 178.
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the key is not passed to super and m_6915_ is called on
		// f_96541_.f_91074_ instead; every other key goes to the superclass.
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
		// Rows are placed by y, not by call order: they step by 9 from 7, the row at 70 is drawn
		// last yet reads between 61 and 79, and no row sits at 34, which leaves a blank gap
		// between the two paragraphs.
		this.m_93236_(poseStack, this.f_96547_, "The Dragonborn are a mix", -110, 7, -16777216);
		// Sits just above the ">" button, whose top-left corner is at f_97735_ + 6, f_97736_ +
		// 142.
		this.m_93236_(poseStack, this.f_96547_, "Info", 6, 133, -16777216);

		this.m_93236_(poseStack, this.f_96547_, "breed between the Ancient", -110, 16, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "Dragons and the Humans. ", -110, 25, -16777216);
		
		this.m_93236_(poseStack, this.f_96547_, "Nobody really knows how ", -110, 43, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "they came to be but one", -110, 52, -16777216);
		
		this.m_93236_(poseStack, this.f_96547_, "thing is for sure with", -110, 61, -16777216);
		
		this.m_93236_(poseStack, this.f_96547_, "they are a force to", -110, 79, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "be reckoned with.", -110, 88, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "both brain and brawn", -110, 70, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_, so the flag stays true only while this screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0, at the far left of the bottom row; it spans x offsets -119 to -89.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {

			// The click lambda repeats the check used by the draw override, so a button that is
			// not drawn also sends nothing when pressed; change both together.
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DragonbornSelectorGUIButtonMessage(0, x, y, z));
				DragonbornSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});

		// Id 1, at the far right: offsets 267 to 297, mirroring id 0 on the left.
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {

			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DragonbornSelectorGUIButtonMessage(1, x, y, z));
				DragonbornSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});

		// Id 2 spans offsets 60 to 115; the two ShowCloseProcedure buttons sit on either side of
		// it at 24 to 59 and 116 to 151.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {

			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DragonbornSelectorGUIButtonMessage(2, x, y, z));
				DragonbornSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});

		// Id 3 is the only button with no condition and no draw override, so it is always drawn
		// and always sends.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DragonbornSelectorGUIButtonMessage(3, x, y, z));
			DragonbornSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Id 4 uses the same "<<" label as id 0 but a different id and condition; the server tells
		// them apart by id alone.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {

			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DragonbornSelectorGUIButtonMessage(4, x, y, z));
				DragonbornSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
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
				CreracesMod.PACKET_HANDLER.sendToServer(new DragonbornSelectorGUIButtonMessage(5, x, y, z));
				DragonbornSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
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
