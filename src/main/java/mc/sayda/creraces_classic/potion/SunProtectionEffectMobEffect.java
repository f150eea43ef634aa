/*
 * Defines a beneficial mob effect registered as "sun_protection" with a fixed color and
 * translation key. On the client it supplies its own EffectRenderer, which reports false for HUD
 * display and draws nothing in either the inventory or the HUD.
 */
package mc.sayda.creraces_classic.potion;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.client.EffectRenderer;

public class SunProtectionEffectMobEffect extends MobEffect {
	public SunProtectionEffectMobEffect() {
		// The second argument is the packed color int given to MobEffect.
		super(MobEffectCategory.BENEFICIAL, -6697984);
		setRegistryName("sun_protection");
	}

	@Override
	public String m_19481_() {
		return "effect.creraces.sun_protection";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}

	@Override
	public void initializeClient(Consumer<EffectRenderer> consumer) {
		// Passes exactly one anonymous renderer to the consumer, and the effect is displayed
		// through that renderer.
		consumer.accept(new EffectRenderer() {
			@Override
			public boolean shouldRenderHUD(MobEffectInstance effect) {
				// Returns false for every effect instance, whatever its duration or amplifier.
				return false;
			}

			@Override
			public void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> screen, PoseStack matrixStack, int x, int y, float z) {

			}

			@Override
			public void renderHUDEffect(MobEffectInstance effect, GuiComponent component, PoseStack matrixStack, int x, int y, float z, float alpha) {
			}
		});
	}
}
