/*
 * Shows the Mermaid's ability sheet over a MermaidInfoGUIMenu. Three stone tablet images are laid
 * side by side, and one column of text is written on each under the headers Passive, Primary
 * Ability and Secondary Ability. A Back button reports id 0 plus the menu's coordinates both to
 * the server and to MermaidInfoGUIButtonMessage.handleButtonAction locally. Opening sets a flag on
 * f_91068_ and closing clears it.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.MermaidInfoGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.MermaidInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MermaidInfoGUIScreen extends AbstractContainerScreen<MermaidInfoGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MermaidInfoGUIScreen(MermaidInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		// The coordinates and player are copied once here and sent unchanged with the Back
		// button's message.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is fixed at 176 by 166 after the inherited constructor runs; the three tablets
		// and the text columns extend well beyond it through hand-picked offsets.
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
		// The same tablet is drawn three times at x offsets +132, +6 and -119 from f_97735_, which
		// are 126 and 125 apart. The text columns at x -110, 33 and 159 in m_7027_ follow the same
		// left-to-right order, so moving a tablet means moving its column too.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		// Keep new texture draws before this call, which ends the block opened by the calls at the
		// top of this method.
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
		// Headers use y -20, the colored titles use -11, and body text starts at -2 and steps by
		// 9. The left column therefore runs -2, 7, …, 79, and its last line " 20-30 seconds" lands
		// at 88 even though it is written at the end of the method.
		m_93236_(poseStack, this.f_96547_, "Passive", -65, -20, -16777216);
		m_93236_(poseStack, this.f_96547_, "Primary Ability", 54, -20, -16777216);
		m_93236_(poseStack, this.f_96547_, "Secondary Ability", 176, -20, -16777216);
		m_93236_(poseStack, this.f_96547_, "", -110, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, "Passive:", -110, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, " The Mermaid gains Conduit-", -110, 7, -16777216);
		m_93236_(poseStack, this.f_96547_, " Power, Strength/Haste", -110, 16, -16777216);
		m_93236_(poseStack, this.f_96547_, " (in-water), base luck 10,", -110, 25, -16777216);
		m_93236_(poseStack, this.f_96547_, " base swim speed 2", -110, 34, -16777216);
		m_93236_(poseStack, this.f_96547_, " and is Semi-immune to", -110, 43, -16777216);
		m_93236_(poseStack, this.f_96547_, " poison but will gain", -110, 52, -16777216);
		m_93236_(poseStack, this.f_96547_, " Weakness and start to", -110, 61, -16777216);
		m_93236_(poseStack, this.f_96547_, " \"dry-out\" if out of rain", -110, 70, -16777216);
		m_93236_(poseStack, this.f_96547_, " or water for more than", -110, 79, -16777216);
		// The middle column starts at x 33 with the primary ability text, and the cooldown of 600
		// ticks follows at y 43 and 52, leaving the 34 slot empty as a gap.
		m_93236_(poseStack, this.f_96547_, "Active: ", 33, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, " Makes a cloud of", 33, 7, -16777216);
		m_93236_(poseStack, this.f_96547_, " water that poisons ", 33, 16, -16777216);
		m_93236_(poseStack, this.f_96547_, " entities inside of it", 33, 25, -16777216);
		// The right column at x 159 holds a single line.
		m_93236_(poseStack, this.f_96547_, " None.", 159, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, "Cooldown:", 33, 43, -16777216);
		m_93236_(poseStack, this.f_96547_, " 600 ticks", 33, 52, -16777216);
		// The three colored titles share y -11 but each has its own x (69, 204 and -93), chosen
		// per title rather than derived from the column starts, so renaming a title may need its x
		// adjusted.
		m_93236_(poseStack, this.f_96547_, "Hot Water", 69, -11, -3407872);
		m_93236_(poseStack, this.f_96547_, "None", 204, -11, -16750951);
		m_93236_(poseStack, this.f_96547_, "The Mermaid's Grace", -93, -11, -16751104);
		m_93236_(poseStack, this.f_96547_, " 20-30 seconds", -110, 88, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Switches off the f_91068_ flag that m_7856_ switched on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The Back button shares x -119 with the leftmost tablet and sends id 0 to the server and
		// to the local handler with identical arguments.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new MermaidInfoGUIButtonMessage(0, x, y, z));
			MermaidInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
