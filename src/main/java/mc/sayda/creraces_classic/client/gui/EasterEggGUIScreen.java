/*
 * Shows one picture, one line of text and a "< Back" button. The button sends
 * EasterEggGUIButtonMessage id 0 with the menu's x, y, z to the server and handles id 0 on this
 * client too. Key code 256 calls m_6915_ on the player. m_90926_ is set true on init and false on
 * removal.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.EasterEggGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.EasterEggGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EasterEggGUIScreen extends AbstractContainerScreen<EasterEggGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EasterEggGUIScreen(EasterEggGUIMenu container, Inventory inventory, Component text) {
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
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1); // Reset texture color
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/steve.png"));
		// The 64 by 128 image starts at x 56, so its centre (56 + 32 = 88) matches the centre of
		// the 176-wide panel. It runs from y 19 to 147, just above the button at 151.
		m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 19, 0.0F, 0.0F, 64, 128, 64, 128);
		RenderSystem.m_69461_();
	}
	

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// Colour -1, unlike the darker text values on the other screens; the line starts at x 113,
		// 7 pixels inside the image's right edge at 120.
		this.m_93236_(ms, this.f_96547_, "Like pressing buttons ey?", 113, 13, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// Spans x 60 to 115, so its centre (87.5) sits under the image centre at 88.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 151, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new EasterEggGUIButtonMessage(0, x, y, z));
			EasterEggGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
