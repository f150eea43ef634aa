/*
 * Shows a read-only info panel on the earth and air staffs, beside a list of mana costs for four
 * staffs, drawn as two overlapping stone tablets with text over them. The only input is a "< Back"
 * button, which sends EarthAirStaffInfoGUIButtonMessage id 0 with the menu's x, y, z to the server
 * and runs handleButtonAction with the same values locally. Key code 256 calls m_6915_ on the
 * player instead of reaching the superclass. m_7856_ sets m_90926_ to true and m_7379_ sets it
 * back to false.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.EarthAirStaffInfoGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.EarthAirStaffInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EarthAirStaffInfoGUIScreen extends AbstractContainerScreen<EarthAirStaffInfoGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EarthAirStaffInfoGUIScreen(EarthAirStaffInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel is 176 by 166; both tablets start 29 pixels above its top and the left one 119
		// pixels to its left, so most of the art lies outside this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1); // Reset texture color
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// The right tablet spans x -2 to 149, and the left one, drawn next, spans -119 to 32, so
		// the left tablet lies on top across their 34-pixel overlap.
		m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 29, 0.0F, 0.0F, 151, 200, 151, 200);
		
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0.0F, 0.0F, 151, 200, 151, 200);
		
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dyrad_tablet.png"));
		m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0.0F, 0.0F, 0, 0, 0, 0);
		RenderSystem.m_69461_();
	}
	

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Returning true stops the key at this screen; any other key goes to the superclass.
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
		// Left column text starts at x -110 (title at -101) inside the left tablet, and the right
		// column at x 33, one pixel past the left tablet's edge at 32. Headings use colour
		// -16777216 and indented body lines -13421773. Placement comes only from the y argument,
		// so " (unless obstructed)" at 52 still lands under the earth text at 43.
		this.m_93236_(ms, this.f_96547_, "Earth Staff / Air Staff", -101, -20, -16777216);
		this.m_93236_(ms, this.f_96547_, "When Earth Staff:", -110, -2, -16777216);
		this.m_93236_(ms, this.f_96547_, " Set a Summoned Dirt block", -110, 7, -13421773);
		this.m_93236_(ms, this.f_96547_, " a few blocks infront of", -110, 16, -13421773);
		this.m_93236_(ms, this.f_96547_, " the player, if enpowered", -110, 25, -13421773);
		this.m_93236_(ms, this.f_96547_, " the distance away from", -110, 34, -13421773);
		this.m_93236_(ms, this.f_96547_, " the player is increased.", -110, 43, -13421773);
		this.m_93236_(ms, this.f_96547_, "When Air Staff:", -110, 70, -16777216);
		this.m_93236_(ms, this.f_96547_, " ", -110, 70, -13421773);
		this.m_93236_(ms, this.f_96547_, " Jump a few blocks into", -110, 79, -13421773);
		this.m_93236_(ms, this.f_96547_, " the air when right-", -110, 88, -13421773);
		this.m_93236_(ms, this.f_96547_, " clicking a block, if", -110, 97, -13421773);
		this.m_93236_(ms, this.f_96547_, " enpowered the jump height", -110, 106, -13421773);
		this.m_93236_(ms, this.f_96547_, " is increased by a little", -110, 115, -13421773);
		this.m_93236_(ms, this.f_96547_, " (unless obstructed)", -110, 52, -13421773);
		// Each staff block shows a heading, then its Standard row, then its Empowered row,
		// whatever the call order. For example, Air Staff is at 106, Standard 20 at 115 and
		// Empowered 40 at 124.
		this.m_93236_(ms, this.f_96547_, "All Staff Mana Costs:", 33, -20, -16777216);
		this.m_93236_(ms, this.f_96547_, "Fire Staff:", 33, -2, -16777216);
		this.m_93236_(ms, this.f_96547_, " Empowered: 360 Mana", 33, 16, -13421773);
		this.m_93236_(ms, this.f_96547_, " Standard: 240 Mana", 33, 7, -13421773);
		this.m_93236_(ms, this.f_96547_, "Water Staff:", 33, 34, -16777216);
		this.m_93236_(ms, this.f_96547_, " Standard: 160 Mana", 33, 43, -13421773);
		this.m_93236_(ms, this.f_96547_, " Empowered: 260 Mana", 33, 52, -13421773);
		this.m_93236_(ms, this.f_96547_, "Earth Staff:", 33, 70, -16777216);
		this.m_93236_(ms, this.f_96547_, " Empowered: 300 Mana", 33, 88, -13421773);
		this.m_93236_(ms, this.f_96547_, "Air Staff:", 33, 106, -16777216);
		this.m_93236_(ms, this.f_96547_, " Empowered: 40 Mana", 33, 124, -13421773);
		this.m_93236_(ms, this.f_96547_, " Standard: 150 Mana", 33, 79, -13421773);
		this.m_93236_(ms, this.f_96547_, " Standard: 20 Mana", 33, 115, -13421773);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with m_90926_(false) in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);

		// Back button lines up with the left tablet edge at x -119, 178 below the panel top; it
		// sends id 0 to the server, then handles id 0 locally with the same position.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
        	CreracesMod.PACKET_HANDLER.sendToServer(new EarthAirStaffInfoGUIButtonMessage(0, x, y, z));
        	EarthAirStaffInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
