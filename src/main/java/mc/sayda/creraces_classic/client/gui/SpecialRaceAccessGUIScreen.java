/*
 * A container screen that asks for a special race code, with the label "Enter a Special Race
 * Code", one text box, a back button and a validate button. The constructor copies the menu's
 * world, position and player. m_7856_ builds the widgets and also stores the box in the menu's
 * shared guistate map. The key, tick and m_6305_ overrides then forward to that box. Each button
 * sends a SpecialRaceAccessGUIButtonMessage with its id (0 for back, 1 for validate) and the saved
 * x, y, z to the server, then runs that message's handleButtonAction locally with the same values.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.SpecialRaceAccessGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.SpecialRaceAccessGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpecialRaceAccessGUIScreen extends AbstractContainerScreen<SpecialRaceAccessGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox code;

	/**
	 * Copies the menu's x, y, z and player so the button handlers can pass them along, and fixes
	 * f_97726_ and f_97727_ at 176 by 166.
	 */
	public SpecialRaceAccessGUIScreen(SpecialRaceAccessGUIMenu container, Inventory inventory, Component text) {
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
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// code is assigned only in m_7856_, so this call and the ones in m_7933_ and m_181908_
		// depend on m_7856_ having run first.
		code.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// When code.m_93696_() is true, the key goes only to the box and its result is returned,
		// so super.m_7933_ never sees it. Escape is tested before this and always returns true
		// first.
		if (code.m_93696_()) {
			return code.m_7933_(key, b, c);
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		code.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		m_93236_(ms, this.f_96547_, "Enter a Special Race Code", 23, 10, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the flag that m_7856_ sets to true, so keep the two calls paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new SpecialRaceAccessGUIButtonMessage(0, x, y, z));
					SpecialRaceAccessGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		code = new EditBox(this.f_96547_, this.f_97735_ + 26, this.f_97736_ + 25, 120, 20, new TextComponent("4 digits")) {
			{
				this.m_94167_("4 digits");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_("4 digits");
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_("4 digits");
				else
					this.m_94167_(null);
			}
		};
		// Puts the box in the menu's static guistate map under "text:code". Each m_7856_ call
		// replaces that entry with the newly built box.
		SpecialRaceAccessGUIMenu.guistate.put("text:code", code);
		code.m_94199_(32767);
		this.m_7787_(code);
		this.m_142416_(new Button(this.f_97735_ + 56, this.f_97736_ + 51, 65, 20, new TextComponent("Validate"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new SpecialRaceAccessGUIButtonMessage(1, x, y, z));
					SpecialRaceAccessGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
