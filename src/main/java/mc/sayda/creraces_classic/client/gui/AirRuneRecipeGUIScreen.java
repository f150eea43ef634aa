/*
 * Client screen that copies the world, position and player from its menu, draws a fixed layout of
 * textures around a central altar image and offers two arrow buttons. Each button sends an
 * AirRuneRecipeGUIButtonMessage to the server and also calls handleButtonAction locally with the
 * same id and position, id 0 for ">" and id 1 for "<". m_7856_ and m_7379_ switch the same
 * m_90926_ flag on and off, so the two must stay paired.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.AirRuneRecipeGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.AirRuneRecipeGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AirRuneRecipeGUIScreen extends AbstractContainerScreen<AirRuneRecipeGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AirRuneRecipeGUIScreen(AirRuneRecipeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 176 and height 166; the centred draws in m_7286_ are laid out against the 176
		// width.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Fixed order: m_7333_ first, the superclass render next and m_7025_ last, so m_7025_
		// output is drawn after everything else.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/runic_altar.png"));
		// The 128-wide image starts at offset 24 and ends at 152, centred on 88, half of the 176
		// width; the 16-wide icons at offset 80 span 80 to 96 and share that centre.
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 16, 0, 0, 128, 128, 128, 128);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/string.png"));
		this.m_93133_(ms, this.f_97735_ + 40, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/string.png"));
		this.m_93133_(ms, this.f_97735_ + 120, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rune_clear.png"));
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/air_element.png"));
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 0, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rune_air.png"));
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/bottle.png"));
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 112, 0, 0, 16, 16, 16, 16);
		// Closes the bracket opened by the m_69478_ and m_69453_ calls at the top; any new texture
		// draw belongs before it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the client's f_91074_; every other
		// key goes to the superclass.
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
		// This 18-wide button spans offsets 168 to 186, reaching 10 pixels past the right of the
		// 176 width; the "<" button spans -11 to 7 on the left.
		this.m_142416_(new Button(this.f_97735_ + 168, this.f_97736_ + 151, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new AirRuneRecipeGUIButtonMessage(0, x, y, z));
			AirRuneRecipeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 11, this.f_97736_ + 151, 18, 20, new TextComponent("<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new AirRuneRecipeGUIButtonMessage(1, x, y, z));
			AirRuneRecipeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
