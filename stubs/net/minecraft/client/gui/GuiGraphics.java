// Stand-in for Minecraft's GuiGraphics: the host is not served by any registry (see README).
// Nothing is drawn: each blit is kept, and a texture missing from the resources fails as the game's texture manager would.
package net.minecraft.client.gui;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;

public class GuiGraphics {
	public final List<Blit> blits = new ArrayList<>();

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		try (InputStream image = Minecraft.getResource(texture)) {
			blits.add(new Blit(texture, x, y, width, height));
			MinecraftServer.report("draw", texture + " at " + x + ", " + y + " size " + width + " x " + height);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}
}
