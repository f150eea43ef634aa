/*
 * Shows a fixed information page for the Elementalist race: three stone tablet images side by
 * side, three columns of text about the passive, primary and secondary abilities, and four
 * navigation buttons. The constructor copies world, x, y, z and the player from the menu into
 * final fields so the button lambdas can capture them. Every button sends an
 * ElementalistInfoGUIButtonMessage with its own index and the stored x, y, z to the server, then
 * runs ElementalistInfoGUIButtonMessage.handleButtonAction locally with the same values, so one
 * press acts on both sides. The flag that m_7856_ sets to true is set back to false by m_7379_.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.ElementalistInfoGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.ElementalistInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ElementalistInfoGUIScreen extends AbstractContainerScreen<ElementalistInfoGUIMenu> {
	private final Level world;
	/**
	 * The position is only read to be forwarded in each button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public ElementalistInfoGUIScreen(ElementalistInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Size is fixed at 176 by 166, but all art, text and buttons are placed by fixed offsets
		// from f_97735_ and f_97736_, so they reach well outside that box; the left tablet, for
		// example, starts at f_97735_ - 119.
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
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled, so super.m_7933_ is not also run for it;
			// every other key falls through to the superclass.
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
		m_93236_(poseStack, this.f_96547_, "Passive", -65, -20, -16777216);
		m_93236_(poseStack, this.f_96547_, "Primary Ability", 54, -20, -16777216);
		m_93236_(poseStack, this.f_96547_, "Secondary Ability", 176, -20, -16777216);
		m_93236_(poseStack, this.f_96547_, "", -110, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, "Passive:", -110, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, " The Elementalist race", -110, 7, -16777216);
		m_93236_(poseStack, this.f_96547_, " and Magic/Elemental", -110, 25, -16777216);
		m_93236_(poseStack, this.f_96547_, " powers which includes:", -110, 34, -16777216);
		m_93236_(poseStack, this.f_96547_, " Fire, Water, Earth and", -110, 43, -16777216);
		m_93236_(poseStack, this.f_96547_, " Air. When a Element is", -110, 52, -16777216);
		m_93236_(poseStack, this.f_96547_, " active it will also", -110, 61, -16777216);
		m_93236_(poseStack, this.f_96547_, " boost the corresponding", -110, 70, -16777216);
		m_93236_(poseStack, this.f_96547_, " Elemental Staff in the", -110, 79, -16777216);
		m_93236_(poseStack, this.f_96547_, " players hand making it", -110, 88, -16777216);
		m_93236_(poseStack, this.f_96547_, " more powerful.", -110, 97, -16777216);
		m_93236_(poseStack, this.f_96547_, "Active:", 33, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, " When Fire:", 33, 7, -16777216);
		m_93236_(poseStack, this.f_96547_, "  Gain Fire Resistance", 33, 16, -13421773);
		m_93236_(poseStack, this.f_96547_, "  for 8 seconds", 33, 25, -13421773);
		m_93236_(poseStack, this.f_96547_, " When Water:", 33, 43, -16777216);
		m_93236_(poseStack, this.f_96547_, "  Gain Regeneration", 33, 52, -13421773);
		m_93236_(poseStack, this.f_96547_, "  III for 8 seconds", 33, 61, -13421773);
		m_93236_(poseStack, this.f_96547_, " When Earth:", 33, 79, -16777216);
		m_93236_(poseStack, this.f_96547_, "  Creates a barrier", 33, 88, -13421773);
		m_93236_(poseStack, this.f_96547_, "  made of Summoned Dirt", 33, 97, -13421773);
		m_93236_(poseStack, this.f_96547_, "  (unless obstructed)", 33, 106, -13421773);
		m_93236_(poseStack, this.f_96547_, " When Air:", 33, 124, -16777216);
		m_93236_(poseStack, this.f_96547_, "  Boosts the player a", 33, 133, -13421773);
		m_93236_(poseStack, this.f_96547_, "  few blocks upwards", 33, 142, -13421773);
		// Cooldown lines are drawn out of order here and below, but by y each one lands under its
		// element: 34 under Fire, 70 under Water, 115 under Earth and 151 under Air.
		m_93236_(poseStack, this.f_96547_, " Cooldown: 400 ticks", 33, 115, -13421773);
		m_93236_(poseStack, this.f_96547_, "  Cooldown: 280 ticks", 33, 70, -13421773);
		m_93236_(poseStack, this.f_96547_, "  Cooldown: 280 ticks", 33, 34, -13421773);
		m_93236_(poseStack, this.f_96547_, "Active:", 159, -2, -16777216);
		m_93236_(poseStack, this.f_96547_, " Gain different effects", 159, 7, -16777216);
		m_93236_(poseStack, this.f_96547_, " or abilities using", 159, 16, -16777216);
		m_93236_(poseStack, this.f_96547_, " 4 Elemental Staffs", 159, 25, -16777216);
		m_93236_(poseStack, this.f_96547_, "Staffs guide:", 159, 43, -16777216);
		// The mana note is written bottom first. Read by y it runs 106, 115, 124, 133, 142, 151,
		// from If you do not have down to Mana cost.
		m_93236_(poseStack, this.f_96547_, " Mana cost.", 159, 151, -16777216);
		m_93236_(poseStack, this.f_96547_, " will default to the", 159, 133, -16777216);
		m_93236_(poseStack, this.f_96547_, "Passive:", 159, 97, -16777216);
		m_93236_(poseStack, this.f_96547_, " If you do not have ", 159, 106, -16777216);
		m_93236_(poseStack, this.f_96547_, " enough Mana to use an", 159, 115, -16777216);
		m_93236_(poseStack, this.f_96547_, " Empowered Staff it", 159, 124, -16777216);
		m_93236_(poseStack, this.f_96547_, "  Cooldown: 600 ticks", 33, 151, -13421773);
		// Each column title has its own colour value, unlike the shared values used for body text.
		m_93236_(poseStack, this.f_96547_, "Elemental Staffs", 177, -11, -16750951);
		m_93236_(poseStack, this.f_96547_, "Elemental Protection", 42, -11, -3407872);
		m_93236_(poseStack, this.f_96547_, "The Elements", -78, -11, -16751104);
		m_93236_(poseStack, this.f_96547_, " standard effect and", 159, 142, -16777216);
		m_93236_(poseStack, this.f_96547_, "How does Mana work?", -99, 115, -16777216);
		// Although drawn last, this line fills y 16 in the left column, between the lines at 7 and
		// 25.
		m_93236_(poseStack, this.f_96547_, " is based on Mana usage ", -110, 16, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The index passed to the message and to the local handleButtonAction call must be the
		// same for each button: 0 here, 1 to 3 below. Back sits at f_97735_ - 119, f_97736_ + 178
		// and is 55 by 20.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ElementalistInfoGUIButtonMessage(0, x, y, z));
			ElementalistInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Fire / Water and Earth / Air share x offset 177, with y offsets 52 and 70.
		this.m_142416_(new Button(this.f_97735_ + 177, this.f_97736_ + 52, 80, 20, new TextComponent("Fire / Water"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ElementalistInfoGUIButtonMessage(1, x, y, z));
			ElementalistInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 177, this.f_97736_ + 70, 80, 20, new TextComponent("Earth / Air"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ElementalistInfoGUIButtonMessage(2, x, y, z));
			ElementalistInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Mana Guide, index 3, sits in the left column at offsets -92 and 124.
		this.m_142416_(new Button(this.f_97735_ - 92, this.f_97736_ + 124, 80, 20, new TextComponent("Mana Guide"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new ElementalistInfoGUIButtonMessage(3, x, y, z));
			ElementalistInfoGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
