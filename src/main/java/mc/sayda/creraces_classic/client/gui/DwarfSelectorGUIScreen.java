/*
 * Builds the client-side panel for choosing the dwarf race. It layers a stone tablet, splash art,
 * a heading and a difficulty badge around the panel, writes the race description as text lines,
 * and adds six buttons. Each button click sends a DwarfSelectorGUIButtonMessage to the server with
 * the button's id and the menu's x, y, z. It then runs handleButtonAction with the same values on
 * this client. The constructor copies the world, position and player from the menu, and the
 * procedure checks and messages in m_7856_ read those fields. m_7856_ sets m_90926_ to true, and
 * m_7379_ sets it back to false.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.DwarfSelectorGUIButtonMessage;
import mc.sayda.creraces_classic.procedures.AllowSelectProcedure;
import mc.sayda.creraces_classic.procedures.ShowCloseProcedure;
import mc.sayda.creraces_classic.procedures.ShowFarProcedure;
import mc.sayda.creraces_classic.world.inventory.DwarfSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DwarfSelectorGUIScreen extends AbstractContainerScreen<DwarfSelectorGUIMenu> {
	private final Level world;
	/**
	 * Block position copied from the menu; no drawing uses it, and it is passed unchanged into
	 * every button message.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu; each gated button asks its procedure about this player both when drawn
	 * and when clicked, and handleButtonAction acts on it locally.
	 */
	private final Player entity;

	public DwarfSelectorGUIScreen(DwarfSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176 by 166. Art and buttons placed at negative offsets or past 176 lie
		// outside it, e.g. the far ">>" button starts at f_97735_ + 267.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ draws before the superclass pass so that pass lands on top of it,
		// and m_7025_ runs last so nothing covers its output.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1); // Reset texture color
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dwarf_tablet.png"));
		m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0.0F, 0.0F, 0, 0, 0, 0);
		
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// The stone tablet is 151 by 200, drawn from f_97735_ - 119, so it reaches from 119 pixels
		// left of the panel to 32 pixels into it and starts 29 pixels above the panel top.
		m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0.0F, 0.0F, 151, 200, 151, 200);
		
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dwarf_splash.png"));
		// Splash art is 200 by 200 from 11 pixels left of and above the panel origin, so it
		// overlaps the tablet's right part, which ends at x 32.
		m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 11, 0.0F, 0.0F, 200, 200, 200, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dwarf_text.png"));
		m_93133_(ms, this.f_97735_ - 118, this.f_97736_ - 21, 0.0F, 0.0F, 151, 35, 151, 35);
		
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_1.png"));
		// Difficulty badge, 93 by 12 at y +151, sits below the description text and above the
		// button row at +178.
		m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0.0F, 0.0F, 93, 12, 93, 12);
		
		RenderSystem.m_69461_();
	}
	

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client player and true is
		// returned, so the superclass never sees that key; any other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}


	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Lines step 9 pixels apart by their y argument alone (16, 25 … 70), then a gap before the
		// second paragraph at 88, 97, 106, so call order does not affect placement. "Info" at 6,
		// 133 sits just above the ">" button at +142.
		this.m_93236_(ms, this.f_96547_, "The Dwarves are an Ancient", -110, 16, -16777216);
		this.m_93236_(ms, this.f_96547_, "Info", 6, 133, -16777216);
		this.m_93236_(ms, this.f_96547_, "race that specialises", -110, 25, -16777216);
		this.m_93236_(ms, this.f_96547_, "themselves in mining and", -110, 34, -16777216);
		this.m_93236_(ms, this.f_96547_, "other dirty-work and are ", -110, 43, -16777216);
		this.m_93236_(ms, this.f_96547_, "thus rarely seen out of ", -110, 52, -16777216);
		this.m_93236_(ms, this.f_96547_, "their caves and mines.", -110, 61, -16777216);
		this.m_93236_(ms, this.f_96547_, "The Dwarves are slow but", -110, 88, -16777216);
		this.m_93236_(ms, this.f_96547_, "resilient thanks to their", -110, 97, -16777216);
		this.m_93236_(ms, this.f_96547_, "harsh working conditions.", -110, 106, -16777216);
		this.m_93236_(ms, this.f_96547_, "and mines.", -110, 70, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) from m_7856_, reaching the keyboard handler through the static
		// Minecraft.m_91087_() rather than the f_96541_ field used there.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Stays on while this screen is shown; m_7379_ sets it back to false.
		this.f_96541_.f_91068_.m_90926_(true);

		// Conditional buttons are only drawn and only act while their procedure allows it
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			// The click handler checks the procedure again because a button whose drawing is
			// skipped is still added as a widget and can still receive clicks.
			if (ShowFarProcedure.execute(entity)) {
	        	// The server copy is sent first, then the same id is handled on this client. Ids 0
	        	// and 1 are the far pair, 2 is Select, 3 is the info button, and 4 and 5 are the
	        	// close pair.
	        	CreracesMod.PACKET_HANDLER.sendToServer(new DwarfSelectorGUIButtonMessage(0, x, y, z));
	        	DwarfSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Far ">>" mirrors the far "<<": both are 30 wide on y +178, one at x -119 and this one at
		// +267, well outside the 176-wide panel, and both are gated by ShowFarProcedure.
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
	        	CreracesMod.PACKET_HANDLER.sendToServer(new DwarfSelectorGUIButtonMessage(1, x, y, z));
	        	DwarfSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Select spans x 60 to 115, and the close "<<" (24 to 59) and ">>" (116 to 151) sit right
		// beside it. ShowCloseProcedure and AllowSelectProcedure decide independently which of the
		// three appear.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelectProcedure.execute(entity)) {
	        	CreracesMod.PACKET_HANDLER.sendToServer(new DwarfSelectorGUIButtonMessage(2, x, y, z));
	        	DwarfSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (AllowSelectProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// The only ungated button, id 3, next to the "Info" label; it sends its message on every
		// click.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
        	CreracesMod.PACKET_HANDLER.sendToServer(new DwarfSelectorGUIButtonMessage(3, x, y, z));
        	DwarfSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
	        	CreracesMod.PACKET_HANDLER.sendToServer(new DwarfSelectorGUIButtonMessage(4, x, y, z));
	        	DwarfSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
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
	        	CreracesMod.PACKET_HANDLER.sendToServer(new DwarfSelectorGUIButtonMessage(5, x, y, z));
	        	DwarfSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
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
