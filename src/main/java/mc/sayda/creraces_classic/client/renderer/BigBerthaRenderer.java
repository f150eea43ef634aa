/*
 * Draws BigBerthaEntity with the vanilla humanoid model baked from the ModelLayers.f_171162_
 * layer, using the fixed texture creraces:textures/bertha.png for every instance.
 */
package mc.sayda.creraces_classic.client.renderer;

import mc.sayda.creraces_classic.entity.BigBerthaEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws Big Bertha with the humanoid model.
 */
public class BigBerthaRenderer extends MobRenderer<BigBerthaEntity, HumanoidModel<BigBerthaEntity>> {
	public BigBerthaRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius that MobRenderer takes.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BigBerthaEntity entity) {
		return new ResourceLocation("creraces:textures/bertha.png");
	}
}
