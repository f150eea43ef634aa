/*
 * Shows a fixed recipe picture for the fire rune: an altar image with ingredient icons laid in a
 * cross around the rune, a corner element icon, and two arrow buttons. No text is drawn. Each
 * arrow sends a FireRuneRecipeGUIButtonMessage with its index and the menu's x, y, z to the
 * server, then runs handleButtonAction with the same values on the client. Neither arrow checks
 * any condition first.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.FireRuneRecipeGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.FireRuneRecipeGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FireRuneRecipeGUIScreen extends AbstractContainerScreen<FireRuneRecipeGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FireRuneRecipeGUIScreen(FireRuneRecipeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Same fixed 176 and 166 values as the other screens of this kind.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The altar is drawn before the icons so they are painted over it.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/runic_altar.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 16, 0, 0, 128, 128, 128, 128);

		// The icons form a cross around rune_fire at (80, 72): rune_clear 40 above, gunpowder 40
		// to each side, flint 40 below. Taking 128 and 16 as the image sizes, the altar at (24,
		// 16) centres on (88, 80), which is also the centre of the rune_fire icon.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rune_clear.png"));
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/gunpowder.png"));
		this.m_93133_(ms, this.f_97735_ + 120, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/gunpowder.png"));
		this.m_93133_(ms, this.f_97735_ + 40, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/flint.png"));
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 112, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rune_fire.png"));
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);

		// fire_element at (8, 0) lies above and left of the altar's (24, 16) corner, outside the
		// cross.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/fire_element.png"));
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 0, 0, 0, 16, 16, 16, 16);

		// Closes the state opened by m_69478_ at the top of this method.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is swallowed after calling m_6915_ on the player field; other keys go to
		// super.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_; keep the pair together.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// '>' at +168 and '<' at -11 share the row at +151. Indices 0 and 1 are all that tells
		// their messages apart.
		this.m_142416_(new Button(this.f_97735_ + 168, this.f_97736_ + 151, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new FireRuneRecipeGUIButtonMessage(0, x, y, z));
			FireRuneRecipeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 11, this.f_97736_ + 151, 18, 20, new TextComponent("<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new FireRuneRecipeGUIButtonMessage(1, x, y, z));
			FireRuneRecipeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));

	}
}
