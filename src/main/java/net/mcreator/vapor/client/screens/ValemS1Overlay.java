/*
 * Before the vanilla GUI draws each frame, paints valem_s_1.png over the whole screen whenever
 * ValemS1DisplayProcedure answers true for the local player. The scaled width and height are both
 * the draw size and the texture size, so the full image stretches to fit any window or GUI scale.
 */
package net.mcreator.vapor.client.screens;

import net.mcreator.vapor.procedures.ValemS1DisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class ValemS1Overlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().getGuiScaledWidth();
		int h = event.getWindow().getGuiScaledHeight();
		if (ValemS1DisplayProcedure.execute(Minecraft.getInstance().player))
			event.getGuiGraphics().blit(new ResourceLocation("bwrtherain:textures/screens/valem_s_1.png"), 0, 0, 0, 0, w, h, w, h);
	}
}
