/*
 * Draws a fixed recipe diagram for an earth rune: an altar image with a clear rune, the earth
 * rune, two dirt tiles, cobblestone and an element icon placed on it at set offsets. There is no
 * text. Two arrow buttons send EarthRuneRecipeGUIButtonMessage id 0 (">") or 1 ("<") with the
 * menu's x, y, z to the server and handle the same id on this client. Key code 256 calls m_6915_
 * on the player. m_90926_ is set true on init and false on removal.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.EarthRuneRecipeGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.EarthRuneRecipeGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EarthRuneRecipeGUIScreen extends AbstractContainerScreen<EarthRuneRecipeGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EarthRuneRecipeGUIScreen(EarthRuneRecipeGUIMenu container, Inventory inventory, Component text) {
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
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/runic_altar.png"));
		// The altar is 128 by 128 and spans x 24 to 152, so its centre column is 88. Each 16-pixel
		// icon at x 80 (80 + 8 = 88) is centred on it, in rows at y 32, 72 and 112, 40 apart.
		m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 16, 0.0F, 0.0F, 128, 128, 128, 128);
		
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rune_clear.png"));
		m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 32, 0.0F, 0.0F, 16, 16, 16, 16);
		
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rune_earth.png"));
		m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 72, 0.0F, 0.0F, 16, 16, 16, 16);
		
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/earth_element.png"));
		// The element icon at 8, 0 sits above and left of the altar's top-left corner at 24, 16.
		m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 0, 0.0F, 0.0F, 16, 16, 16, 16);
		
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dirt.png"));
		// The two dirt tiles sit 40 pixels either side of the middle-row rune (40 and 120 against
		// 80), mirroring each other.
		m_93133_(ms, this.f_97735_ + 40, this.f_97736_ + 72, 0.0F, 0.0F, 16, 16, 16, 16);
		
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dirt.png"));
		m_93133_(ms, this.f_97735_ + 120, this.f_97736_ + 72, 0.0F, 0.0F, 16, 16, 16, 16);
		
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/cobblestone.png"));
		m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 112, 0.0F, 0.0F, 16, 16, 16, 16);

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

	/**
	 * Draws nothing, so no title or label text appears over the diagram.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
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

		// ">" at x 168 ends at 186 and "<" at x -11 ends at 7, so both overhang the 176-wide panel
		// edges on the same row at y 151.
		this.m_142416_(new Button(this.f_97735_ + 168, this.f_97736_ + 151, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new EarthRuneRecipeGUIButtonMessage(0, x, y, z));
			EarthRuneRecipeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -11, this.f_97736_ + 151, 18, 20, new TextComponent("<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new EarthRuneRecipeGUIButtonMessage(1, x, y, z));
			EarthRuneRecipeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
