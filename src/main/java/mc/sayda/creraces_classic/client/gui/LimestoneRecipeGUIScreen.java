/*
 * Shows a fixed recipe picture: an altar image with six 16 by 16 material icons drawn over it at
 * set offsets, plus two arrow buttons. The constructor copies the world, x, y, z and player from
 * the menu. Each arrow sends a LimestoneRecipeGUIButtonMessage with its id (0 for >, 1 for <) and
 * x, y, z to the server, then runs handleButtonAction with the same values on the client. Escape
 * and the m_90926_ toggle work as on the selector screens.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.LimestoneRecipeGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.LimestoneRecipeGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LimestoneRecipeGUIScreen extends AbstractContainerScreen<LimestoneRecipeGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public LimestoneRecipeGUIScreen(LimestoneRecipeGUIMenu container, Inventory inventory, Component text) {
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
		// The draw order layers m_7333_ output under the super call's output, with m_7025_ drawn
		// over both.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}


	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/runic_altar.png"));
		// The icons are drawn after the altar so they sit on top of it. The altar spans 24 to 152
		// across and 16 to 144 down. The icons at x 80 are centred on it: the altar centre is 24 +
		// 64 = 88, minus half an icon's width of 8, giving 80.
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 16, 0, 0, 128, 128, 128, 128);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/limestone.png"));
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/fish.png"));
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/clay.png"));
		// The two clay icons at 40 and 120 sit 40 either side of the limestone at 80, all on row
		// 72.
		this.m_93133_(ms, this.f_97735_ + 40, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/clay.png"));
		this.m_93133_(ms, this.f_97735_ + 120, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/limestone.png"));
		// This limestone icon at 8, 0 lies outside the altar's top left corner, which is at 24,
		// 16.
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 0, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/sand.png"));
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 112, 0, 0, 16, 16, 16, 16);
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
	}
	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the value that m_7856_ sets to true; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The arrows sit past each side of the 176-wide area: > covers 168 to 186 and < covers -11
		// to 7, both 151 below the origin.
		this.m_142416_(new Button(this.f_97735_ + 168, this.f_97736_ + 151, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new LimestoneRecipeGUIButtonMessage(0, x, y, z));
			LimestoneRecipeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 11, this.f_97736_ + 151, 18, 20, new TextComponent("<"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new LimestoneRecipeGUIButtonMessage(1, x, y, z));
			LimestoneRecipeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
