/*
 * A container screen for choosing one of six summons. It shows a single 169 by 117 background,
 * three labels and six buttons in two columns. The constructor keeps the menu's x, y, z and
 * player, which every button handler passes along. Each button sends an
 * UndeadGUISummonButtonMessage carrying its own id to the server through
 * CreracesMod.PACKET_HANDLER, then calls that message's handleButtonAction directly with the same
 * arguments.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.UndeadGUISummonButtonMessage;
import mc.sayda.creraces_classic.world.inventory.UndeadGUISummonMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UndeadGUISummonScreen extends AbstractContainerScreen<UndeadGUISummonMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public UndeadGUISummonScreen(UndeadGUISummonMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 169 by 117 values are also both size pairs passed to m_93133_ in m_7286_, so
		// changing them changes that call too.
		this.f_97726_ = 169;
		this.f_97727_ = 117;
	}

	/**
	 * Built once and shared by all instances, so m_7286_ reuses it on every call instead of
	 * creating a new location.
	 */
	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/undead_gui_summon.png");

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
		RenderSystem.m_157456_(0, texture);
		// Starts at (f_97735_, f_97736_) with no offset, unlike the label and button positions,
		// which are all offsets from that corner.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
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
		// The "Attack" and "Misc" labels use x 12 and 102, the same offsets as the two button
		// columns in m_7856_.
		m_93236_(ms, this.f_96547_, "Select your Summon", 37, 9, -12829636);
		m_93236_(ms, this.f_96547_, "Attack", 12, 27, -12829636);
		m_93236_(ms, this.f_96547_, "Misc", 102, 27, -12829636);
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
		// Ids do not follow screen order. The left column holds Ghoul 1, Wanderer 3 and Dominator
		// 2 at y +36, +63 and +90. The right column holds Crawler 4, Skitter 0 and Reaper 5 on the
		// same rows, which are 27 apart. The id is the only thing that tells the buttons apart in
		// the message, so keep it with its button when moving one.
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 63, 55, 20, new TextComponent("Skitter"),
				e -> {
					// The same id, x, y and z go both to the server and to the local
					// handleButtonAction call below, so change the two together.
					CreracesMod.PACKET_HANDLER.sendToServer(new UndeadGUISummonButtonMessage(0, x, y, z));
					UndeadGUISummonButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 12, this.f_97736_ + 36, 55, 20, new TextComponent("Ghoul"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new UndeadGUISummonButtonMessage(1, x, y, z));
					UndeadGUISummonButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 12, this.f_97736_ + 90, 55, 20, new TextComponent("Dominator"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new UndeadGUISummonButtonMessage(2, x, y, z));
					UndeadGUISummonButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 12, this.f_97736_ + 63, 55, 20, new TextComponent("Wanderer"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new UndeadGUISummonButtonMessage(3, x, y, z));
					UndeadGUISummonButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 36, 55, 20, new TextComponent("Crawler"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new UndeadGUISummonButtonMessage(4, x, y, z));
					UndeadGUISummonButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 90, 55, 20, new TextComponent("Reaper"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new UndeadGUISummonButtonMessage(5, x, y, z));
					UndeadGUISummonButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}));
	}
}
