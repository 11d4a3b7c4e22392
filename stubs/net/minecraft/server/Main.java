// Stand-in for Minecraft's start: the host is not served by any registry (see README).
// It does the host's part of a single-player game: loads the mod (both sides), opens the overworld with one player, runs the
// given number of ticks, at night unless "day" is given and raining if "rain" is given, renders a frame a second, and prints what happens.
package net.minecraft.server;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static void main(String[] args) {
		List<String> options = List.of(args);
		int ticks = args.length > 0 && args[0].matches("\\d+") ? Integer.parseInt(args[0]) : 2400;
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		level.setDayTime(options.contains("day") ? 1000 : 13000);
		level.getLevelData().setRaining(options.contains("rain"));
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(0.5, Level.GROUND, 0.5);
		level.addFreshEntity(player);
		Minecraft.getInstance().player = player;
		for (int tick = 1; tick <= ticks; tick++) {
			server.tickServer();
			if (tick % 20 == 0)
				Minecraft.getInstance().renderFrame(0);
		}
		server.disconnect(player);
		server.saveAll();
		System.out.println("Ran " + ticks + " ticks; " + level.getAllEntities().size() + " entities remain.");
	}
}
