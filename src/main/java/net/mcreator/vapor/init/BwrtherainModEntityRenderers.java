/*
 * Binds each of the four entity types to its renderer on the client only; the Dist.CLIENT filter
 * keeps these renderer classes from being loaded on a dedicated server.
 */
package net.mcreator.vapor.init;

import net.mcreator.vapor.client.renderer.RosemaryRenderer;
import net.mcreator.vapor.client.renderer.SpiderSkullRenderer;
import net.mcreator.vapor.client.renderer.ValemRenderer;
import net.mcreator.vapor.client.renderer.VaporRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BwrtherainModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves here because entity types are registered before renderers are requested;
		// each constructor reference serves as the factory Forge calls to build the renderer.
		event.registerEntityRenderer(BwrtherainModEntities.VAPOR.get(), VaporRenderer::new);
		event.registerEntityRenderer(BwrtherainModEntities.SPIDER_SKULL.get(), SpiderSkullRenderer::new);
		event.registerEntityRenderer(BwrtherainModEntities.ROSEMARY.get(), RosemaryRenderer::new);
		event.registerEntityRenderer(BwrtherainModEntities.VALEM.get(), ValemRenderer::new);
	}
}
