/*
 * Shows a rune recipe: a runic altar picture with small 16 by 16 icons laid over it, and two arrow
 * buttons. The constructor copies the menu's position and player. m_7856_ sends a button id with
 * that position to the server and also runs RuneRecipeGUIButtonMessage.handleButtonAction locally.
 * Every image position is an offset from f_97735_ and f_97736_.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.RuneRecipeGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.RuneRecipeGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RuneRecipeGUIScreen extends AbstractContainerScreen<RuneRecipeGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public RuneRecipeGUIScreen(RuneRecipeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is 176 by 166; m_7286_ uses fixed offsets rather than these two fields, so
		// changing them does not move the icons.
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
		// m_69461_ at the end runs after every m_93133_ call; keep new icons between the opening
		// RenderSystem calls and it.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The altar image is 128 by 128 at (24, 16), so its centre is at (88, 80).
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/runic_altar.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 16, 0, 0, 128, 128, 128, 128);
		// Placed at (80, 72), the 16-wide icon spans 80 to 96 and 72 to 88, centring it on the
		// altar image's (88, 80).
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rune_clear.png"));
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);
		// Same x column as the centre icon, 40 further down on y (112 versus 72).
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/lava_bucket.png"));
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 112, 0, 0, 16, 16, 16, 16);
		// At (8, 0) this icon covers 8 to 24 and 0 to 16, ending right where the altar image
		// begins at (24, 16).
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rune_clear.png"));
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 0, 0, 0, 16, 16, 16, 16);
		// Each m_93133_ uses the texture set just before it, so every icon has its own set call;
		// move them as pairs. The seven limestone icons ring the centre icon at (80, 72) with
		// offsets (0,-40), (24,-24), (40,0), (24,24), (-24,24), (-40,0) and (-24,-24).
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/limestone.png"));
		this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/limestone.png"));
		this.m_93133_(ms, this.f_97735_ + 104, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/limestone.png"));
		this.m_93133_(ms, this.f_97735_ + 120, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/limestone.png"));
		this.m_93133_(ms, this.f_97735_ + 104, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/limestone.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/limestone.png"));
		this.m_93133_(ms, this.f_97735_ + 40, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/limestone.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);

		// Closes the drawing sequence after the last icon.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Key 256 is handled here and returns true without calling super.m_7933_; all other
			// keys are passed on.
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
		// Undoes the m_90926_(true) made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The ">" button starts at 168 and, 18 wide, reaches 186, which is 10 past the width of
		// 176. The "<" button starts 11 before f_97735_; both sit at y 151 with height 20.
		this.m_142416_(new Button(this.f_97735_ + 168, this.f_97736_ + 151, 18, 20, new TextComponent(">"), e -> {
			// ">" sends id 0 to the server and passes the same id to the local handleButtonAction
			// call, keeping both sides in step.
			CreracesMod.PACKET_HANDLER.sendToServer(new RuneRecipeGUIButtonMessage(0, x, y, z));
			RuneRecipeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -11, this.f_97736_ + 151, 18, 20, new TextComponent("<"), e -> {
			// "<" uses id 1 in both the packet and the local call.
			CreracesMod.PACKET_HANDLER.sendToServer(new RuneRecipeGUIButtonMessage(1, x, y, z));
			RuneRecipeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
