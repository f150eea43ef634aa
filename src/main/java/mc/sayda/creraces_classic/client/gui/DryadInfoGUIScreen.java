/*
 * Shows three side-by-side text columns describing a Dryad, a passive, a primary and a secondary
 * ability, each over its own copy of a stone tablet texture. Two buttons send
 * DryadInfoGUIButtonMessage ids 0 ("< Back") and 1 ("^") with the menu's x, y, z to the server,
 * and each also runs handleButtonAction locally with the same values. m_7856_ sets a flag on
 * f_96541_.f_91068_ to true and m_7379_ sets it back to false. All text is fixed; nothing is read
 * from the menu except for the messages.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.DryadInfoGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.DryadInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DryadInfoGUIScreen extends AbstractContainerScreen<DryadInfoGUIMenu> {
	private final Level world;
	/**
	 * Set once from the menu; read only by the two button lambdas when they build messages.
	 */
	private final int x, y, z;
	private final Player entity;

	public DryadInfoGUIScreen(DryadInfoGUIMenu container, Inventory inventory, Component text) {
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
		// The three calls must keep this order: m_7333_ is painted first, super over it and
		// m_7025_ last on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// The same texture goes to x offsets 132, 6 and -119, which are 126 and 125 apart; the
		// text columns at 159, 33 and -110 start 27, 27 and 9 past their tablet. They are drawn
		// right to left, so where copies meet, the later, more leftward one covers the earlier.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 super is skipped, m_6915_ is called on f_96541_.f_91074_, and true
		// reports the key as handled; all other keys fall through.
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
		// Column headings at y -20, above the coloured ability names at -11 and the first body row
		// at -2.
		this.m_93236_(poseStack, this.f_96547_, "Passive", -65, -20, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "Primary Ability", 54, -20, -16777216);
		this.m_93236_(poseStack, this.f_96547_, "Secondary Ability", 176, -20, -16777216);

		this.m_93236_(poseStack, this.f_96547_, "", -110, -2, -16777216);

		// First column rows step by 9 from -2 to 142; the row at 88 is drawn further down yet
		// reads between 79 and 97, and the hint row sits lower at 155 and 2 further left, at -112.
		this.m_93236_(poseStack, this.f_96547_, "Passive:", -110, -2, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " The Dryad gains", -110, 7, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " permanent Hero of the ", -110, 16, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " Village and Friend of ", -110, 25, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " the Forest which deals 1", -110, 34, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " heart of damage when ", -110, 43, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " killing an entity or 2", -110, 52, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " hearts if it's an animal", -110, 61, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " but has a base damage of", -110, 70, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " 0 and has only 6 hearts. ", -110, 79, -16777216);

		this.m_93236_(poseStack, this.f_96547_, " Thorns which deals 3 (6)", -110, 97, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " damage to the attacking", -110, 106, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " entity as well as gaining", -110, 115, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " different effects", -110, 124, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " depending on what biome", -110, 133, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " the Dryad is currently in.", -110, 142, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " check Biome effects here", -112, 155, -16777216);

		// Second column rows run 7 to 61, but the row at 25 is drawn after the row at 61; by y it
		// falls between the rows at 16 and 34, so it reads third.
		this.m_93236_(poseStack, this.f_96547_, "Active:", 33, -2, -16777216);

		this.m_93236_(poseStack, this.f_96547_, " The Dryad turns", 33, 7, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " invisible for 30 sec", 33, 16, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " but if hurt the effect", 33, 34, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " will end early and ", 33, 43, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " adds 100 ticks to the", 33, 52, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " cooldown. (180 ticks)", 33, 61, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " and gains Hunger II", 33, 25, -16777216);

		// Placed at 79 and 88, one row below the last body row at 61 plus a blank row at 70.
		this.m_93236_(poseStack, this.f_96547_, "Cooldown:", 33, 79, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " 80 ticks", 33, 88, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " The Dryad also has", -110, 88, -16777216);

		// Third column rows run from 7 to 106 with calls spread across the method, for example
		// rows 70 and 79 are drawn after 106; edit by y value, not by call position.
		this.m_93236_(poseStack, this.f_96547_, " When the Dryad right", 159, 7, -16777216);

		this.m_93236_(poseStack, this.f_96547_, "Active:", 159, -2, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " clicks with a food", 159, 16, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " item the food gets", 159, 25, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " enchanted by The", 159, 34, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " Dryads Blessing which", 159, 43, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " gives 2 extra hunger, ", 159, 52, -16777216);

		this.m_93236_(poseStack, this.f_96547_, " on Apples and Golden", 159, 88, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " Golden Apples they", 159, 97, -16777216);

		// Cooldown block: header at 124, then Any at 133 from a later call, Apple at 142 and
		// GApple at 151.
		this.m_93236_(poseStack, this.f_96547_, "Cooldown:", 159, 124, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " Apple: 240 ticks", 159, 142, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " GApple: 460 ticks", 159, 151, -16777216);

		this.m_93236_(poseStack, this.f_96547_, " Hunger, but when used", 159, 79, -16777216);

		// Each ability name uses its own colour value, unlike the single value shared by the
		// headings and body text.
		this.m_93236_(poseStack, this.f_96547_, "Friend of the Forest", -96, -11, -16751104);
		this.m_93236_(poseStack, this.f_96547_, "Camouflage ", 63, -11, -3407872);
		this.m_93236_(poseStack, this.f_96547_, "Plethora ", 195, -11, -16750951);

		this.m_93236_(poseStack, this.f_96547_, " turn into Dryad apples", 159, 106, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " and also cures", 159, 70, -16777216);
		this.m_93236_(poseStack, this.f_96547_, " Any: 840 ticks", 159, 133, -16777216);

		this.m_93236_(poseStack, this.f_96547_, " 2 extra saturation", 159, 61, -16777216);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the true set in m_7856_, so the flag is on only between init and removal.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0, at the bottom left, matching the back button on the biome info screen.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DryadInfoGUIButtonMessage(0, x, y, z));
			DryadInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Id 1 is a narrow button 9 across at f_97736_ + 151, placed beside the bottom of the
		// first column next to the row that points to biome effects.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 151, 9, 20, new TextComponent("^"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DryadInfoGUIButtonMessage(1, x, y, z));
			DryadInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
