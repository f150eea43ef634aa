/*
 * Shows a stone-tablet page about the Day Fairies, with artwork, two paragraphs of text, an 'Info'
 * label and a row of buttons along the bottom. The menu passed in supplies the world, the x, y, z
 * position and the player. Each button press sends a FairySelectorGUIButtonMessage with the
 * button's index and that position to the server. It then runs
 * FairySelectorGUIButtonMessage.handleButtonAction on the client with the same values. Five of the
 * six buttons are drawn and act only while ShowFarProcedure, AllowSelectProcedure or
 * ShowCloseProcedure returns true for the player; the '>' button always does.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.FairySelectorGUIButtonMessage;
import mc.sayda.creraces_classic.procedures.AllowSelectProcedure;
import mc.sayda.creraces_classic.procedures.ShowCloseProcedure;
import mc.sayda.creraces_classic.procedures.ShowFarProcedure;
import mc.sayda.creraces_classic.world.inventory.FairySelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FairySelectorGUIScreen extends AbstractContainerScreen<FairySelectorGUIMenu> {
	private final Level world;
	/**
	 * Position copied from the menu once; every button message carries it unchanged.
	 */
	private final int x, y, z;
	/**
	 * The menu's player, passed to the gate procedures and to the local button handler.
	 */
	private final Player entity;

	public FairySelectorGUIScreen(FairySelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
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
		// m_7333_ runs before the inherited call and m_7025_ after it, all with the same PoseStack
		// and mouse position.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Opens a pair with the m_69461_ call at the end of this method; keep both so the state
		// set here is closed again.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each image is bound to slot 0 and drawn straight after, so every bind must stay directly
		// before its own draw. Moving a draw below a later bind would draw the wrong picture. The
		// tablet goes first, then the splash, the text image and the difficulty image, each placed
		// by an offset from f_97735_ and f_97736_.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/light_fairy_splash.png"));
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 29, 0, 0, 200, 200, 200, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/light_fairy_text.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ - 29, 0, 0, 126, 63, 126, 63);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_3.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the inherited handler never sees it. Every other key goes to super.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Lines are listed out of order; only the y value sets where each appears. The first
		// paragraph steps by 9 from 25 ('The Day Fairies ') to 70 ('goes down.'). The second runs
		// from 88 to 115, with 'specialises themselves' at 97 even though it is written after the
		// 106 and 115 lines. 'Info' sits at x 6, the same x offset as the '>' button below it.
		this.m_93236_(ms, this.f_96547_, "adapted themselves to", -110, 34, -16777216);
		this.m_93236_(ms, this.f_96547_, "Info", 6, 133, -16777216);
		this.m_93236_(ms, this.f_96547_, "depend highly on the sun", -110, 43, -16777216);
		this.m_93236_(ms, this.f_96547_, "mening they'll be very", -110, 52, -16777216);
		this.m_93236_(ms, this.f_96547_, "weakened when the sun", -110, 61, -16777216);
		this.m_93236_(ms, this.f_96547_, "goes down.", -110, 70, -16777216);
		this.m_93236_(ms, this.f_96547_, "The Day Fairies", -110, 88, -16777216);
		this.m_93236_(ms, this.f_96547_, "on bringing light to the", -110, 106, -16777216);
		this.m_93236_(ms, this.f_96547_, "world using light orbs.", -110, 115, -16777216);
		this.m_93236_(ms, this.f_96547_, "specialises themselves", -110, 97, -16777216);
		this.m_93236_(ms, this.f_96547_, "The Day Fairies ", -110, 25, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false what m_7856_ set to true; the two calls must stay paired, or the true
		// value is left in place after this method runs.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true each time m_7856_ runs, undone by m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons carry indices 0 to 5, and the handler receives only the index and the position.
		// The index is therefore the one thing telling the buttons' messages apart. All sit on the
		// row at f_97736_ + 178 except '>', with the far pair at -119 and +267 and the close pair
		// at +24 and +116 around Select at +60.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			// The draw override only skips drawing and leaves the button on the screen. This
			// repeated check is what stops a press from sending anything while ShowFarProcedure
			// returns false.
			if (ShowFarProcedure.execute(entity)) {
				// Sent to the server and then handled locally with identical arguments, so the
				// action runs on both sides.
				CreracesMod.PACKET_HANDLER.sendToServer(new FairySelectorGUIButtonMessage(0, x, y, z));
				FairySelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Called every frame, so whether the button shows follows the procedure's current
				// result without rebuilding the screen.
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new FairySelectorGUIButtonMessage(1, x, y, z));
				FairySelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			// Select follows the same pattern with AllowSelectProcedure as both draw gate and
			// press gate.
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new FairySelectorGUIButtonMessage(2, x, y, z));
				FairySelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The only ungated button: always drawn, and every press sends index 3.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new FairySelectorGUIButtonMessage(3, x, y, z));
			FairySelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			// The close pair, indices 4 and 5, both gate on ShowCloseProcedure, in drawing and on
			// press.
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new FairySelectorGUIButtonMessage(4, x, y, z));
				FairySelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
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
				CreracesMod.PACKET_HANDLER.sendToServer(new FairySelectorGUIButtonMessage(5, x, y, z));
				FairySelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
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
