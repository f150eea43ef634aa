/*
 * Shows a race selection screen with a stone tablet image, a heading, a back button and a
 * two-column grid of named buttons. The constructor copies the world, x, y, z and player from the
 * menu for use by the handlers. Each active button sends a LegacySelectorGUIButtonMessage with its
 * id and x, y, z to the server through CreracesMod.PACKET_HANDLER, then runs
 * LegacySelectorGUIButtonMessage.handleButtonAction with the same values on the client. Escape and
 * the m_90926_ toggle work as on the human selector screen.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.LegacySelectorGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.LegacySelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LegacySelectorGUIScreen extends AbstractContainerScreen<LegacySelectorGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public LegacySelectorGUIScreen(LegacySelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The tablet, drawn at +6, -20 at 151 by 200, spans 6 to 157 across and -20 to 180 down,
		// so it reaches past this 176 by 166 area at the top and bottom.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The draw order layers m_7333_ output under the super call's output, with m_7025_ on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}


	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is passed with index 0 to m_157456_ before m_93133_ draws it; the size pairs
		// match, so the whole 151 by 200 image is drawn.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 20, 0, 0, 151, 200, 151, 200);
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
		// The heading at 49, -11 sits just inside the tablet's top edge at -20. The colour
		// -16777216 is 0xFF000000, opaque black in ARGB.
		this.m_93236_(poseStack, this.f_96547_, "Select a Race", 49, -11, -16777216);
	}
	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the value that m_7856_ turns on; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back (id 0) sits at -119, 178, left of the tablet, which starts at 6.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new LegacySelectorGUIButtonMessage(0, x, y, z));
			LegacySelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Race buttons are 60 by 20. The columns at +15 and +87 leave a 12-unit gap (15 + 60 =
		// 75), and the rows at 7, 34, 61, 88 and 115 step 27, leaving 7 between buttons. Ids 1 to
		// 7 follow reading order.
		this.m_142416_(new Button(this.f_97735_ + 15, this.f_97736_ + 7, 60, 20, new TextComponent("Undead"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new LegacySelectorGUIButtonMessage(1, x, y, z));
			LegacySelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 87, this.f_97736_ + 7, 60, 20, new TextComponent("Dwarf"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new LegacySelectorGUIButtonMessage(2, x, y, z));
			LegacySelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 15, this.f_97736_ + 34, 60, 20, new TextComponent("Dragonborn"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new LegacySelectorGUIButtonMessage(3, x, y, z));
			LegacySelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 87, this.f_97736_ + 34, 60, 20, new TextComponent("Valkyrie"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new LegacySelectorGUIButtonMessage(4, x, y, z));
			LegacySelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 15, this.f_97736_ + 61, 60, 20, new TextComponent("Fairy"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new LegacySelectorGUIButtonMessage(5, x, y, z));
			LegacySelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 87, this.f_97736_ + 61, 60, 20, new TextComponent("Mermaid"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new LegacySelectorGUIButtonMessage(6, x, y, z));
			LegacySelectorGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 15, this.f_97736_ + 88, 60, 20, new TextComponent("Elemental"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new LegacySelectorGUIButtonMessage(7, x, y, z));
			LegacySelectorGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 87, this.f_97736_ + 88, 60, 20, new TextComponent("Android"), e -> {
		}));
		// Dryad sends id 9, so whatever handles these messages sees 9 for this button, not the
		// next number after Elemental's 7.
		this.m_142416_(new Button(this.f_97735_ + 15, this.f_97736_ + 115, 60, 20, new TextComponent("Dryad"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new LegacySelectorGUIButtonMessage(9, x, y, z));
			LegacySelectorGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 87, this.f_97736_ + 115, 60, 20, new TextComponent("-"), e -> {
		}));
	}
}
