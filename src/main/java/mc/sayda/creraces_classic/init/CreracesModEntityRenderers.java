/*
 * Binds each entity type declared in CreracesModEntities to the renderer that draws it, and does
 * so only on the client. The monster types get their own renderer classes, while the four
 * projectile types all reuse ThrownItemRenderer.
 */
package mc.sayda.creraces_classic.init;

import mc.sayda.creraces_classic.client.renderer.BigBerthaRenderer;
import mc.sayda.creraces_classic.client.renderer.CrawlerRenderer;
import mc.sayda.creraces_classic.client.renderer.DominatorRenderer;
import mc.sayda.creraces_classic.client.renderer.GhoulRenderer;
import mc.sayda.creraces_classic.client.renderer.SkitterRenderer;
import mc.sayda.creraces_classic.client.renderer.SoulReaperRenderer;
import mc.sayda.creraces_classic.client.renderer.WandererRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT means a dedicated server never registers this subscriber or touches the client
 * renderer classes it references.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreracesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Reading these constants triggers CreracesModEntities' static initialisation if it has
		// not happened yet. The types passed here are therefore the same instances that class
		// registered.
		event.registerEntityRenderer(CreracesModEntities.GHOUL, GhoulRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.CRAWLER, CrawlerRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.WANDERER, WandererRenderer::new);
		// Projectiles are drawn by the vanilla ThrownItemRenderer, which is passed as a
		// constructor reference just like the custom renderers.
		event.registerEntityRenderer(CreracesModEntities.WANDERER_PROJECTILE, ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.REAPER, SoulReaperRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.DOMINATOR, DominatorRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.DOMINATOR_PROJECTILE, ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.SKITTER, SkitterRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.BERTHA, BigBerthaRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.DRAGONBORN_STAFF, ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.DEATH_RAY, ThrownItemRenderer::new);
	}
}
