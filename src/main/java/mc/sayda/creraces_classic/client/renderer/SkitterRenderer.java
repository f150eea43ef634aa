/*
 * Draws SkitterEntity with the vanilla humanoid model baked from ModelLayers.f_171162_, using the
 * single texture creraces:textures/skitter.png for every instance.
 */
package mc.sayda.creraces_classic.client.renderer;

import mc.sayda.creraces_classic.entity.SkitterEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the skitter with the humanoid model.
 */
public class SkitterRenderer extends MobRenderer<SkitterEntity, HumanoidModel<SkitterEntity>> {
	public SkitterRenderer(EntityRendererProvider.Context context) {
		// 0.5f is MobRenderer's shadow radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SkitterEntity entity) {
		return new ResourceLocation("creraces:textures/skitter.png");
	}
}
