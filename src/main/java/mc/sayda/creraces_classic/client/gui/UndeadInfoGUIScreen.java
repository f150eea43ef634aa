/*
 * A container screen that shows a fixed description of three abilities on three copies of one
 * tablet image, plus a back button. m_7286_ places the images side by side, and m_7027_ writes the
 * headings and text lines at fixed offsets. m_7856_ adds the button. That button sends
 * UndeadInfoGUIButtonMessage id 0 with the menu's x, y, z to the server and calls
 * handleButtonAction locally with the same values.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.UndeadInfoGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.UndeadInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UndeadInfoGUIScreen extends AbstractContainerScreen<UndeadInfoGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public UndeadInfoGUIScreen(UndeadInfoGUIMenu container, Inventory inventory, Component text) {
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
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// The same texture is used three times, at x +132, +6 and -119, each at y -29 and 151 by
		// 200. The panels therefore start 126 and 125 apart, and another panel would need its own
		// offset here.
		m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0.0F, 0.0F, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0.0F, 0.0F, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0.0F, 0.0F, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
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
		// Text is placed by fixed offsets with no wrapping. The columns start at x -110, 33 and
		// 159, and lines within a column step down by 9, so the passive lines run -2, 7, 16, 25,
		// 34 and 43. Adding a line means moving every later y in that column down by 9.
		m_93236_(ms, this.f_96547_, "Passive", -65, -20, -16777216);
		m_93236_(ms, this.f_96547_, "Primary Ability", 54, -20, -16777216);
		m_93236_(ms, this.f_96547_, "Secondary Ability", 176, -20, -16777216);
		m_93236_(ms, this.f_96547_, "", -110, -2, -16777216);
		m_93236_(ms, this.f_96547_, " The Undead gains Night-", -110, 7, -16777216);
		m_93236_(ms, this.f_96547_, " Vision, Hunger level 17 ", -110, 16, -16777216);
		m_93236_(ms, this.f_96547_, " and 4 health when killing ", -110, 25, -16777216);
		m_93236_(ms, this.f_96547_, " something but will be set", -110, 34, -16777216);
		m_93236_(ms, this.f_96547_, " ablaze in direct sunlight", -110, 43, -16777216);
		m_93236_(ms, this.f_96547_, "Active:", 33, -2, -16777216);
		m_93236_(ms, this.f_96547_, " Summons Big Bertha", 33, 7, -16777216);
		m_93236_(ms, this.f_96547_, " next to the user", 33, 16, -16777216);
		m_93236_(ms, this.f_96547_, "Active: ", 159, -2, -16777216);
		m_93236_(ms, this.f_96547_, " Opens a GUI to select", 159, 7, -16777216);
		m_93236_(ms, this.f_96547_, " different summons", 159, 16, -16777216);
		m_93236_(ms, this.f_96547_, "Passive:", 159, 34, -16777216);
		m_93236_(ms, this.f_96547_, " Summon minions to ", 159, 43, -16777216);
		m_93236_(ms, this.f_96547_, " fight for you using", 159, 52, -16777216);
		m_93236_(ms, this.f_96547_, " the \"Summoning Staff\"", 159, 61, -16777216);
		m_93236_(ms, this.f_96547_, "Passive: ", -110, -2, -16777216);
		m_93236_(ms, this.f_96547_, "Cooldown:", 33, 34, -16777216);
		m_93236_(ms, this.f_96547_, " 4800 ticks", 33, 43, -16777216);
		// These three names sit at y -11, one 9-step row between the headings at -20 and the first
		// text line at -2. Each name passes its own colour value.
		m_93236_(ms, this.f_96547_, "Undead", -63, -11, -16751104);
		m_93236_(ms, this.f_96547_, "The One", 69, -11, -3407872);
		m_93236_(ms, this.f_96547_, "Necromancy", 193, -11, -16750951);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call from m_7856_, so keep the pair together.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed at (-119, +178), the same x as the left panel, and below the panels, which end at
		// y -29 + 200 = 171.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new UndeadInfoGUIButtonMessage(0, x, y, z));
					UndeadInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
