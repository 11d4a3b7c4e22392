// Stand-in for Minecraft's client: the host is not served by any registry (see README).
// In this single JVM the local player is the server's player; a frame renders every entity of its level, then posts RenderGuiEvent.Pre.
package net.minecraft.client;

import java.io.InputStream;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public final Level level = new Level(Level.OVERWORLD, true);
	private final Window window = new Window(427, 240);
	private boolean pause;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public static Minecraft m_91087_() {
		return getInstance();
	}

	public boolean isPaused() {
		return pause;
	}

	public boolean m_91104_() {
		return isPaused();
	}

	public void setPaused(boolean pause) {
		this.pause = pause;
	}

	public Window getWindow() {
		return window;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public GuiGraphics renderFrame(float partialTick) {
		if (player != null) {
			for (Entity entity : player.level().getAllEntities()) {
				EntityRenderer renderer = EntityRenderers.get(entity.getType());
				if (renderer != null)
					renderer.render(entity, partialTick);
			}
		}
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics, partialTick));
		return graphics;
	}

	/** Opens assets/NAMESPACE/PATH from the resource packs, which here are the classpath; a missing one fails. */
	public static InputStream getResource(ResourceLocation location) {
		InputStream stream = Minecraft.class.getResourceAsStream("/assets/" + location.getNamespace() + "/" + location.getPath());
		if (stream == null)
			throw new IllegalStateException("Missing resource " + location);
		return stream;
	}
}
