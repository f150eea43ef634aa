/*
 * A container screen that shows a fixed picture: one 128 by 128 image with nine numbered images
 * laid over it, a "Water Rune" label and two buttons labelled "<" and ">". The constructor copies
 * the menu's position and player and sets the size to 176 by 166. m_7286_ makes every image call,
 * and m_7856_ adds the buttons. m_7933_ consumes Escape before the base class can see it.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.world.inventory.TemplateRuneRecipeGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TemplateRuneRecipeGUIScreen extends AbstractContainerScreen<TemplateRuneRecipeGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TemplateRuneRecipeGUIScreen(TemplateRuneRecipeGUIMenu container, Inventory inventory, Component text) {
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

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_ on slot 0 is paired with the m_93133_ right after it, so the two lines
		// must move together. The 128 by 128 image at (+24, +16) comes first, and the numbered
		// images follow in call order.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/runic_altar.png"));
		m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 16, 0.0F, 0.0F, 128, 128, 128, 128);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/number_05.png"));
		// number_08 at (+80, +72) is the middle one, and every other numbered image is offset from
		// it by 0, 24 or 40 in x and y. For example, number_05 at (+56, +96) is -24, +24 from it,
		// and number_00 at (+80, +32) is 0, -40.
		m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 96, 0.0F, 0.0F, -1, -1, -1, -1);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/number_00.png"));
		m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 32, 0.0F, 0.0F, -1, -1, -1, -1);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/number_02.png"));
		m_93133_(ms, this.f_97735_ + 120, this.f_97736_ + 72, 0.0F, 0.0F, -1, -1, -1, -1);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/number_07.png"));
		m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 48, 0.0F, 0.0F, -1, -1, -1, -1);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/number_04.png"));
		m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 112, 0.0F, 0.0F, -1, -1, -1, -1);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/number_01.png"));
		m_93133_(ms, this.f_97735_ + 104, this.f_97736_ + 48, 0.0F, 0.0F, -1, -1, -1, -1);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/number_06.png"));
		m_93133_(ms, this.f_97735_ + 40, this.f_97736_ + 72, 0.0F, 0.0F, -1, -1, -1, -1);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/number_03.png"));
		m_93133_(ms, this.f_97735_ + 104, this.f_97736_ + 96, 0.0F, 0.0F, -1, -1, -1, -1);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/number_08.png"));
		m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 72, 0.0F, 0.0F, -1, -1, -1, -1);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returns true right after this call, so Escape never reaches super.m_7933_; every
			// other key does.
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
		m_93236_(ms, this.f_96547_, "Water Rune", -2, -11, -16763956);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_, so the two must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Both 18-wide buttons share the y offset +151. The one at +168 reaches 186 and the one at
		// -11 starts left of 0, so they extend past both edges of the 176-wide area.
		this.m_142416_(new Button(this.f_97735_ + 168, this.f_97736_ + 151, 18, 20, new TextComponent(">"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ - 11, this.f_97736_ + 151, 18, 20, new TextComponent("<"), e -> {
		}));
	}
}
