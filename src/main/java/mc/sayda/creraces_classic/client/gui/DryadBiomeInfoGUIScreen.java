/*
 * Shows a read-only list of Dryad biome effects over a stone tablet texture, with a single "<
 * Back" button. Pressing it sends DryadBiomeInfoGUIButtonMessage with id 0 and the menu's x, y, z
 * to the server and runs its handleButtonAction locally with the same values. m_7856_ sets a flag
 * on f_96541_.f_91068_ to true and m_7379_ sets it back to false.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.DryadBiomeInfoGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.DryadBiomeInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DryadBiomeInfoGUIScreen extends AbstractContainerScreen<DryadBiomeInfoGUIMenu> {
	private final Level world;
	/**
	 * Copied from the menu at construction and only read by the button lambda, so the message
	 * always carries the values from when the screen opened.
	 */
	private final int x, y, z;
	private final Player entity;

	public DryadBiomeInfoGUIScreen(DryadBiomeInfoGUIMenu container, Inventory inventory, Component text) {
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
		// m_7333_ comes first so super draws over it; m_7025_ comes last so it lands on top of
		// everything.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Both draws share one origin, f_97735_ - 119 and f_97736_ - 29, so the second texture
		// covers the stone tablet; each m_93133_ uses the location set just before it.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dyrad_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 0, 0, 0, 0);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 never reaches super: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned to mark the key as handled.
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
		// The title sits at y -20, then 18 rows step by 9 from -11 to 142; each biome name uses
		// colour value -16777216 and the effect lines beneath it use -13421773, so two shades
		// separate headings from details.
		this.m_93236_(poseStack, this.f_96547_, "Biome Effects", -74, -20, -16777216);

		this.m_93236_(poseStack, this.f_96547_, "SNOWY:", -110, -11, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " Movement speed 0.08", -110, -2, -13421773);

		this.m_93236_(poseStack, this.f_96547_, "COLD/MOUNTAIN:", -110, 7, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " Movement speed 0.09", -110, 16, -13421773);

		this.m_93236_(poseStack, this.f_96547_, "OCEAN:", -110, 25, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " LUCK I", -110, 34, -13421773);

		this.m_93236_(poseStack, this.f_96547_, "LUSH/FOREST:", -110, 43, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " REGENERATION I", -110, 52, -13421773);

		this.m_93236_(poseStack, this.f_96547_, "WET/MAGICAL:", -110, 61, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " THORNS II / REGENERATION I", -110, 70, -13421773);

		this.m_93236_(poseStack, this.f_96547_, "RIVER/BEACH:", -110, 79, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " SPEED I", -110, 88, -13421773);

		this.m_93236_(poseStack, this.f_96547_, "DRY/HOT/SAVANNA:", -110, 97, -16777216);
		// The effect list is split across two rows at 106 and 115, which is why DRY/HOT/SAVANNA
		// and NETHER/DEAD each take three rows instead of two.
		this.m_93236_(poseStack, this.f_96547_, " WEAKNESS III / MINING", -110, 106, -13421773);
		this.m_93236_(poseStack, this.f_96547_, " FATIGUE I / HUNGER I", -110, 115, -13421773);

		this.m_93236_(poseStack, this.f_96547_, "NETHER/DEAD:", -110, 124, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " WEAKNESS X / MINING", -110, 133, -13421773);
		this.m_93236_(poseStack, this.f_96547_, " FATIGUE I / HUNGER III", -110, 142, -13421773);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the true set in m_7856_ so the flag does not stay on after this screen goes
		// away.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The only button on this screen; it uses id 0, so handleButtonAction here receives no
		// other id.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DryadBiomeInfoGUIButtonMessage(0, x, y, z));
			DryadBiomeInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
