/*
 * Shows a three-column information screen for the Dwarf, with one stone-tablet image per column
 * and headings, ability names and wrapped description text drawn at fixed positions. Its one
 * button sends a DwarfInfoGUIButtonMessage to the server with id 0 and the block position copied
 * from the menu. It also runs handleButtonAction on the client with the same arguments. m_7856_
 * sets a flag on f_91068_ through m_90926_(true), and m_7379_ sets it back to false.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.DwarfInfoGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.DwarfInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DwarfInfoGUIScreen extends AbstractContainerScreen<DwarfInfoGUIMenu> {
	private final Level world;
	/**
	 * Copied from the menu and forwarded unchanged in the Back button's message.
	 */
	private final int x, y, z;
	private final Player entity;

	public DwarfInfoGUIScreen(DwarfInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Replaces the values the superclass constructor left in f_97726_ and f_97727_ with 176
		// and 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Calls m_7333_ before the superclass pass and m_7025_ after it, so m_7025_ always runs
		// last.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The RenderSystem calls before and after bracket all three blits. The same texture is
		// bound again before each blit, so every m_93133_ call follows its own bind.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		// The three tablets are 151 wide at +132, +6 and -119, so they span +132 to +283, +6 to
		// +157 and -119 to +32. Drawing the rightmost first means each later tablet lies over the
		// left edge of the one to its right, for example +6 to +157 over +132 to +157.
		this.m_93133_(ms, this.f_97735_+132, this.f_97736_-29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_+6, this.f_97736_-29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_-119, this.f_97736_-29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returns true after m_6915_, so the superclass handler never sees this key; every
			// other key falls through to super.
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
		// Columns start at x -110, 33 and 159. Headings sit at y -20, ability names at -11, and
		// body lines run from -2 downward in steps of 9.
		m_93236_(poseStack, this.f_96547_, "Passive", -65, -20, -16777216);
		m_93236_(poseStack, this.f_96547_, "Primary Ability", 54, -20, -16777216);
		m_93236_(poseStack, this.f_96547_, "Secondary Ability", 176, -20, -16777216);
		m_93236_(poseStack, this.f_96547_, "", -110, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, "Passive:", -110, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, " The Dwarf gains a ", -110, 7, -16777216);
		m_93236_(poseStack, this.f_96547_, " permanent 10 heart shield ", -110, 16, -16777216);
		m_93236_(poseStack, this.f_96547_, " on respawn, a base armor", -110, 25, -16777216);
		m_93236_(poseStack, this.f_96547_, " toughness of 2", -110, 34, -16777216);
		m_93236_(poseStack, this.f_96547_, " and negates the effects:", -110, 52, -16777216);
		m_93236_(poseStack, this.f_96547_, " Slowness and Levitation", -110, 61, -16777216);
		m_93236_(poseStack, this.f_96547_, " but is slower and shorter", -110, 70, -16777216);
		m_93236_(poseStack, this.f_96547_, " than the average player", -110, 79, -16777216);
		m_93236_(poseStack, this.f_96547_, " at 0.86 size", -110, 88, -16777216);
		m_93236_(poseStack, this.f_96547_, "Active: ", 33, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, " Dashes a few blocks", 33, 7, -16777216);
		m_93236_(poseStack, this.f_96547_, " forward and knocks up", 33, 16, -16777216);
		m_93236_(poseStack, this.f_96547_, " all entities in it's", 33, 25, -16777216);
		m_93236_(poseStack, this.f_96547_, " path and restores a", 33, 34, -16777216);
		m_93236_(poseStack, this.f_96547_, " permanent 2", 33, 43, -16777216);
		m_93236_(poseStack, this.f_96547_, " heart shield", 33, 52, -16777216);
		m_93236_(poseStack, this.f_96547_, "Active:", 159, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, "Cooldown:", 33, 70, -16777216);
		m_93236_(poseStack, this.f_96547_, " 820 ticks", 33, 79, -16777216);
		// The three ability names use their own colour values instead of the -16777216 used for
		// every other line.
		m_93236_(poseStack, this.f_96547_, "Unstoppable Charge", 46, -11, -3407872);
		m_93236_(poseStack, this.f_96547_, "Miners Verdict", -82, -11, -16751104);
		m_93236_(poseStack, this.f_96547_, "Living Furnace", 183, -11, -16750951);
		// Calls are not in vertical order, and only the coordinates decide placement. This line at
		// y 43 fills the gap between 34 and 52 in the left column, and in the right column
		// 'Cooldown:' at 88 is drawn after its value at 97.
		m_93236_(poseStack, this.f_96547_, " that refreshes on respawn", -110, 43, -16777216);
		m_93236_(poseStack, this.f_96547_, " If the Dwarf is", 159, 7, -16777216);
		m_93236_(poseStack, this.f_96547_, " sneaking while picking", 159, 16, -16777216);
		m_93236_(poseStack, this.f_96547_, " up a smeltable item", 159, 25, -16777216);
		m_93236_(poseStack, this.f_96547_, " the smeltable item", 159, 34, -16777216);
		m_93236_(poseStack, this.f_96547_, " will be consumed and", 159, 43, -16777216);
		m_93236_(poseStack, this.f_96547_, " the item's smelted", 159, 52, -16777216);
		m_93236_(poseStack, this.f_96547_, " counterpart will be", 159, 61, -16777216);
		m_93236_(poseStack, this.f_96547_, " dropped to the ground", 159, 70, -16777216);
		m_93236_(poseStack, this.f_96547_, " 180 ticks", 159, 97, -16777216);
		m_93236_(poseStack, this.f_96547_, "Cooldown:", 159, 88, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set here and cleared in m_7379_; the two calls must stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// Back button, id 0, with no visibility check. It is 55 wide at -119, the left edge of the
		// leftmost tablet, and sits at y +178, just below the tablets, which end at +171 (-29 plus
		// 200).
		this.m_142416_(new Button(this.f_97735_-119, this.f_97736_+178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DwarfInfoGUIButtonMessage(0, x, y, z));
			DwarfInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
