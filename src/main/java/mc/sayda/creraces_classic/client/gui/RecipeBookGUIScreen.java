/*
 * Builds a fixed-size screen over a RecipeBookGUIMenu with a stone-tablet backdrop and a column of
 * five buttons. The constructor copies the menu's x, y, z and player. m_7856_ adds the buttons,
 * and m_7286_ sets two textures and passes each to m_93133_ at an offset from f_97735_ and
 * f_97736_. Pressing one of the three buttons with actions sends its id with the copied x, y, z to
 * the server through PACKET_HANDLER. It also passes the same values to
 * RecipeBookGUIButtonMessage.handleButtonAction on this side.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.RecipeBookGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.RecipeBookGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RecipeBookGUIScreen extends AbstractContainerScreen<RecipeBookGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public RecipeBookGUIScreen(RecipeBookGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These values are read once here; the button lambdas capture this screen's copies, so
		// reassigning the menu's fields later does not reach them.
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
		// The three RenderSystem calls run before any texture is set, and m_69461_ runs after the
		// last m_93133_, so new draws belong between them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// The tablet sits 15 right of f_97735_ and 20 before f_97736_ on the y axis; 151 by 200 is
		// passed both as the drawn size and as the texture size.
		this.m_93133_(ms, this.f_97735_ + 15, this.f_97736_ + -20, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/recipe_text.png"));
		// recipe_text lands 4 right and 6 lower than the tablet (19 versus 15, -14 versus -20),
		// inside its 151 by 200 area.
		this.m_93133_(ms, this.f_97735_ + 19, this.f_97736_ + -14, 0, 0, 143, 42, 143, 42);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// For key 256 only, m_6915_ is called and true is returned, so super.m_7933_ never
			// receives that key; every other key goes to it.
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
		// Pairs with m_90926_(true) in m_7856_; removing either leaves the value set by the other
		// in place.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// All five buttons share x offset 24, width 135 and height 20, and stand 27 apart on y:
		// 34, 61, 88, 115, 142.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 142, 135, 20, new TextComponent("none"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 115, 135, 20, new TextComponent("none"), e -> {
			// The id sent to the server and the id passed to handleButtonAction on the next line
			// must match, or the two sides act on different buttons.
			CreracesMod.PACKET_HANDLER.sendToServer(new RecipeBookGUIButtonMessage(1, x, y, z));
			RecipeBookGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 88, 135, 20, new TextComponent("none"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 61, 135, 20, new TextComponent("Runic Altar"), e -> {
			// "Runic Altar" uses id 3 and "Runes" uses id 4 in both calls.
			CreracesMod.PACKET_HANDLER.sendToServer(new RecipeBookGUIButtonMessage(3, x, y, z));
			RecipeBookGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 34, 135, 20, new TextComponent("Runes"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RecipeBookGUIButtonMessage(4, x, y, z));
			RecipeBookGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
