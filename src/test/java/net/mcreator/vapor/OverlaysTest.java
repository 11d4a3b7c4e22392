/*
 * Checks the screen overlays drawn on RenderGuiEvent.Pre: each scare effect on the local player
 * yields one full-window blit of its own texture, and nothing is drawn without the effect or
 * without a local player.
 */
package net.mcreator.vapor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.vapor.init.BwrtherainModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.RegistryObject;

class OverlaysTest {
	/**
	 * Renders one frame and returns the blits it recorded; a texture absent from the classpath
	 * resources makes blit fail.
	 */
	private static List<GuiGraphics.Blit> frame() {
		return Minecraft.getInstance().renderFrame(0).blits;
	}

	@Test
	void theValemS2OverlayCoversTheWindowWhileItsEffectIsOn() {
		Game game = new Game();
		assertTrue(frame().isEmpty());
		game.player.addEffect(new MobEffectInstance(BwrtherainModMobEffects.VALEM_SCARE_2_POTION.get(), 100));
		// 0, 0, 427, 240 spans the whole 427 by 240 scaled window.
		assertEquals(List.of(new GuiGraphics.Blit(new ResourceLocation("bwrtherain:textures/screens/valem_s_2.png"), 0, 0, 427, 240)), frame());
		// With no local player the frame still posts the GUI event, and the overlay must draw
		// nothing.
		Minecraft.getInstance().player = null;
		assertTrue(frame().isEmpty());
	}

	@Test
	void eachOverlayDrawsForItsOwnEffectOnly() {
		Game game = new Game();
		Map<RegistryObject<MobEffect>, String> overlays = Map.of(BwrtherainModMobEffects.SCARE_FACE_2_POTION, "vscare_2", BwrtherainModMobEffects.SCARE_FACE_3_POTION,
				"vscare_3", BwrtherainModMobEffects.ROSE_SCARE_POTION, "rose_visible", BwrtherainModMobEffects.VALEM_SCARE_1_POTION, "valem_s_1",
				BwrtherainModMobEffects.VALEM_SCARE_2_POTION, "valem_s_2", BwrtherainModMobEffects.VALEM_SCARE_3_POTION, "valem_s_3",
				BwrtherainModMobEffects.VALEM_STARE_POTION, "valem_stare");
		overlays.forEach((effect, texture) -> {
			// Clearing all effects first leaves one effect active, so the unspecified order of
			// Map.of does not matter.
			game.player.removeAllEffects();
			game.player.addEffect(new MobEffectInstance(effect.get(), 100));
			assertEquals(List.of(new ResourceLocation("bwrtherain", "textures/screens/" + texture + ".png")), frame().stream().map(GuiGraphics.Blit::texture).toList());
		});
	}
}
