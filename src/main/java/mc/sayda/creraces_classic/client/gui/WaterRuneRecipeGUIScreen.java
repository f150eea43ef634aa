/*
 * Shows a fixed recipe picture for a water rune: an altar texture with ingredient and rune icons
 * drawn on top at set offsets, no text, and two arrow buttons. Each button sends a
 * WaterRuneRecipeGUIButtonMessage to the server with index 0 (">") or 1 ("<") and the menu's x, y,
 * z, then runs handleButtonAction on the client with the same values. Neither button has a
 * procedure check. m_7856_ sets m_90926_ on f_91068_ to true and m_7379_ sets it back to false.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.WaterRuneRecipeGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.WaterRuneRecipeGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WaterRuneRecipeGUIScreen extends AbstractContainerScreen<WaterRuneRecipeGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WaterRuneRecipeGUIScreen(WaterRuneRecipeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are assigned after super, so they override the inherited ones. All drawing
		// below is offset from f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs first so the inherited drawing covers its output, and m_7025_ runs last so
		// its output lands on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The 128 by 128 altar at (24, 16) covers x 24 to 152 and y 16 to 144. Every 16 by 16 icon
		// after it except the one at (8, 0) falls inside that area and is drawn over it; for
		// example, the bottle at (80, 112) ends at 96, 128.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/runic_altar.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 16, 0, 0, 128, 128, 128, 128);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/water_bottle.png"));
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 112, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/kelp.png"));
		this.m_93133_(ms, this.f_97735_ + 40, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);
		// The kelp texture is bound again before the second kelp draw because each draw uses
		// whatever texture was bound last.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/kelp.png"));
		this.m_93133_(ms, this.f_97735_ + 120, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rune_clear.png"));
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rune_water.png"));
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/water_element.png"));
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 0, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_91074_ and stops there; other keys go to the inherited
		// handler.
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

	/**
	 * Left empty, so no labels are drawn over the picture.
	 */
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
		// Paired with the false set in m_7379_, so the flag is true only while this screen is
		// open.
		this.f_96541_.f_91068_.m_90926_(true);
		// The ">" button at +168 is 18 wide and ends at 186, 10 past the 176 stored in f_97726_.
		// The "<" button starts 11 to the left of f_97735_, so both arrows sit just outside the
		// picture area.
		this.m_142416_(new
				Button(this.f_97735_ + 168, this.f_97736_ + 151, 18, 20, new TextComponent(">"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new WaterRuneRecipeGUIButtonMessage(0, x, y, z));
					WaterRuneRecipeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		this.m_142416_(new
				Button(this.f_97735_ - 11, this.f_97736_ + 151, 18, 20, new TextComponent("<"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new WaterRuneRecipeGUIButtonMessage(1, x, y, z));
					WaterRuneRecipeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
