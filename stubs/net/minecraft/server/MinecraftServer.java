// Stand-in for Minecraft's server: the host is not served by any registry (see README).
// One overworld; a tick posts ServerTickEvent START, ticks each level, then posts ServerTickEvent END. What happens is printed by report().
package net.minecraft.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();

	public MinecraftServer() {
		this(new HashMap<>());
	}

	/** The data folder holds the world's saved data: a server made over the same folder reads back what the last one saved. */
	public MinecraftServer(Map<String, CompoundTag> dataFolder) {
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD, new DimensionDataStorage(dataFolder)));
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public Commands getCommands() {
		return commands;
	}

	public Commands m_129892_() {
		return getCommands();
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : getAllLevels())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public void saveAll() {
		for (ServerLevel level : getAllLevels())
			level.getDataStorage().save();
	}

	public void disconnect(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		player.discard();
		report("logout", player);
	}

	public static void report(String kind, Object what) {
		System.out.println("[" + kind + "] " + what);
	}
}
