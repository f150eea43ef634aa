/*
 * Shows a fixed info page made of three side-by-side stone tablets, text in three columns and a
 * single Back button. The constructor copies the menu's world, position and player. The Back
 * button sends a ValkyrieInfoGUIButtonMessage with index 0 and the stored x, y, z to the server
 * through CreracesMod.PACKET_HANDLER, then calls handleButtonAction on the client with the same
 * values. No element on this page is gated by a procedure.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.ValkyrieInfoGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.ValkyrieInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ValkyrieInfoGUIScreen extends AbstractContainerScreen<ValkyrieInfoGUIMenu> {
	/**
	 * Copied from the menu in the constructor and never reassigned; x, y, z and entity go into the
	 * Back button's message and local handler call.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ValkyrieInfoGUIScreen(ValkyrieInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed at 176 by 166, while the textures and the button are positioned as offsets from
		// f_97735_ and f_97736_.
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
		// The three tablets, each 151 wide, are drawn right to left at x+132, x+6 and x-119, so
		// neighbours overlap. The left pair (-119 to 32 and 6 to 157) shares 26 pixels and the
		// right pair (6 to 157 and 132 to 283) shares 25. The leftmost tablet is drawn last, so it
		// covers its overlap.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// m_6915_ is called on the player reached through f_96541_.f_91074_; returning true
			// stops the key from reaching the superclass, and any other key is passed on.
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
		// Each column has a header at y -20, a coloured name at y -11 and body lines from -2
		// downward in steps of 9, with columns at x -110, 33 and 159. Lines are placed by y, not
		// call order: " fall damage but is a bit" (y 43) and " with the power of" / " 1.15 " (y
		// 25, 34) are drawn late but fill gaps in their columns.
		m_93236_(poseStack, this.f_96547_, "Passive", -65, -20, -16777216);
		m_93236_(poseStack, this.f_96547_, "Primary Ability", 54, -20, -16777216);
		m_93236_(poseStack, this.f_96547_, "Secondary Ability", 176, -20, -16777216);
		m_93236_(poseStack, this.f_96547_, "", -110, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, "Passive:", -110, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, " The Valkyrie gains", -110, 7, -16777216);
		m_93236_(poseStack, this.f_96547_, " permanent 0.12", -110, 16, -16777216);
		m_93236_(poseStack, this.f_96547_, " movement speed, 3 block", -110, 25, -16777216);
		m_93236_(poseStack, this.f_96547_, " high jump and takes no", -110, 34, -16777216);
		m_93236_(poseStack, this.f_96547_, " shorter at 0.99 size", -110, 52, -16777216);
		m_93236_(poseStack, this.f_96547_, " with only 8 hearts", -110, 61, -16777216);
		m_93236_(poseStack, this.f_96547_, "Active:", 33, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, " Can boost them selves", 33, 7, -16777216);
		m_93236_(poseStack, this.f_96547_, " highly into the air", 33, 16, -16777216);
		m_93236_(poseStack, this.f_96547_, " while getting Slow", 33, 43, -16777216);
		m_93236_(poseStack, this.f_96547_, " Falling for 6 seconds", 33, 52, -16777216);
		m_93236_(poseStack, this.f_96547_, "Cooldown:", 33, 70, -16777216);
		m_93236_(poseStack, this.f_96547_, " 480 ticks", 33, 79, -16777216);
		m_93236_(poseStack, this.f_96547_, "Active:", 159, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, " Dash a few blocks in", 159, 7, -16777216);
		m_93236_(poseStack, this.f_96547_, " the cameras direction", 159, 16, -16777216);
		m_93236_(poseStack, this.f_96547_, " and gain Slow Falling", 159, 25, -16777216);
		m_93236_(poseStack, this.f_96547_, " for 2 seconds", 159, 34, -16777216);
		m_93236_(poseStack, this.f_96547_, "Cooldown:", 159, 52, -16777216);
		m_93236_(poseStack, this.f_96547_, " 120 ticks", 159, 61, -16777216);
		m_93236_(poseStack, this.f_96547_, " fall damage but is a bit", -110, 43, -16777216);
		// The three name lines each use their own colour value, unlike the -16777216 used for
		// every other line.
		m_93236_(poseStack, this.f_96547_, "Feather Dance", -80, -11, -16751104);
		m_93236_(poseStack, this.f_96547_, "Leap", 78, -11, -3407872);
		m_93236_(poseStack, this.f_96547_, "Skipin'", 199, -11, -16750951);
		m_93236_(poseStack, this.f_96547_, " with the power of", 33, 25, -16777216);
		m_93236_(poseStack, this.f_96547_, " 1.15 ", 33, 34, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the m_90926_ flag that m_7856_ sets to true; the two calls must stay
		// paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true each time m_7856_ runs, before the Back button is added.
		this.f_96541_.f_91068_.m_90926_(true);
		// The Back button sits at x-119, y+178, the same spot as the Undead page's far-left
		// button. It has no check and always sends index 0.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ValkyrieInfoGUIButtonMessage(0, x, y, z));
			ValkyrieInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
