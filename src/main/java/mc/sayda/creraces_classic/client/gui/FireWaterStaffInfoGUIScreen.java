/*
 * Shows an information page on two stone tablets side by side. The left text column describes what
 * the fire and water staffs do, plain and empowered. The right column lists standard and empowered
 * mana costs for all four staffs. The only input is a '< Back' button, which sends
 * FireWaterStaffInfoGUIButtonMessage index 0 with the menu's position to the server. It then runs
 * handleButtonAction locally with the same values.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.FireWaterStaffInfoGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.FireWaterStaffInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FireWaterStaffInfoGUIScreen extends AbstractContainerScreen<FireWaterStaffInfoGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FireWaterStaffInfoGUIScreen(FireWaterStaffInfoGUIMenu container, Inventory inventory, Component text) {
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
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Two copies of stone_tablet on the row at -29, one at -2 and one at -119, hold the two
		// text columns. m_7027_ starts those columns at x 33 and x -110.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dyrad_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 0, 0, 0, 0);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 is consumed after calling m_6915_ on the player field; other keys fall
			// through to super.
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
		// Only the y argument orders the lines, not their place in the code. Headings pass
		// -16777216 and body lines -13421773 as the last argument. The left column steps by 9 from
		// -2 down to 133 under a title at x -101, y -20. ' the player if on fire' is written last
		// but lands at 133, just below ' and also extinguishes' at 124.
		this.m_93236_(ms, this.f_96547_, "Fire Staff / Water Staff", -101, -20, -16777216);
		this.m_93236_(ms, this.f_96547_, "When Fire Staff:", -110, -2, -16777216);
		this.m_93236_(ms, this.f_96547_, " Spawn 1 fireball in front", -110, 7, -13421773);
		this.m_93236_(ms, this.f_96547_, " of the player to later be ", -110, 16, -13421773);
		this.m_93236_(ms, this.f_96547_, " redirected by the player,", -110, 25, -13421773);
		this.m_93236_(ms, this.f_96547_, " if enpowered spawn 2", -110, 34, -13421773);
		this.m_93236_(ms, this.f_96547_, " fireballs together", -110, 43, -13421773);
		this.m_93236_(ms, this.f_96547_, "When Water Staff:", -110, 61, -16777216);
		this.m_93236_(ms, this.f_96547_, " ", -110, 70, -13421773);
		this.m_93236_(ms, this.f_96547_, " Gain Dolphins Grace for", -110, 70, -13421773);
		this.m_93236_(ms, this.f_96547_, " 2 sec and Conduit Power", -110, 79, -13421773);
		this.m_93236_(ms, this.f_96547_, " for 4 seconds, if ", -110, 88, -13421773);
		this.m_93236_(ms, this.f_96547_, " enpowered instead gain", -110, 97, -13421773);
		this.m_93236_(ms, this.f_96547_, " Dolphins Grace for 4 sec,", -110, 106, -13421773);
		this.m_93236_(ms, this.f_96547_, " Conduit Power for 6 sec", -110, 115, -13421773);
		this.m_93236_(ms, this.f_96547_, " and also extinguishes", -110, 124, -13421773);
		// In the right column each heading is followed by Standard at +9 and Empowered at +18. For
		// example, Air Staff at 106 has ' Standard: 20 Mana' at 115 and ' Empowered: 40 Mana' at
		// 124. This holds even where the code lists the two lines the other way round, or, as with
		// Earth Staff's standard line at 79, further down.
		this.m_93236_(ms, this.f_96547_, "All Staff Mana Costs:", 33, -20, -16777216);
		this.m_93236_(ms, this.f_96547_, "Fire Staff:", 33, -2, -16777216);
		this.m_93236_(ms, this.f_96547_, " Empowered: 360 Mana", 33, 16, -13421773);
		this.m_93236_(ms, this.f_96547_, " Standard: 240 Mana", 33, 7, -13421773);
		this.m_93236_(ms, this.f_96547_, "Water Staff:", 33, 34, -16777216);
		this.m_93236_(ms, this.f_96547_, " Standard: 160 Mana", 33, 43, -13421773);
		this.m_93236_(ms, this.f_96547_, " Empowered: 260 Mana", 33, 52, -13421773);
		this.m_93236_(ms, this.f_96547_, "Earth Staff:", 33, 70, -16777216);
		this.m_93236_(ms, this.f_96547_, " Empowered: 300 Mana", 33, 88, -13421773);
		this.m_93236_(ms, this.f_96547_, "Air Staff:", 33, 106, -16777216);
		this.m_93236_(ms, this.f_96547_, " Empowered: 40 Mana", 33, 124, -13421773);
		this.m_93236_(ms, this.f_96547_, " Standard: 150 Mana", 33, 79, -13421773);
		this.m_93236_(ms, this.f_96547_, " Standard: 20 Mana", 33, 115, -13421773);
		this.m_93236_(ms, this.f_96547_, " the player if on fire", -110, 133, -13421773);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false what m_7856_ sets to true; removing either call breaks the pairing.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed at -119 on the +178 row. Index 0 is the only value that tells the handler which
		// button was pressed.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new FireWaterStaffInfoGUIButtonMessage(0, x, y, z));
			FireWaterStaffInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));

	}
}
