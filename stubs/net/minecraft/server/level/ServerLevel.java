// Stand-in for Minecraft's ServerLevel: the host is not served by any registry (see README).
// A tick posts LevelTickEvent START, spawns naturally, ticks every entity, then posts LevelTickEvent END.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, DimensionDataStorage dataStorage) {
		super(dimension, false);
		this.server = server;
		this.dataStorage = dataStorage;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public MinecraftServer m_7654_() {
		return getServer();
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		setDayTime(getDayTime() + 1);
		spawnNaturally();
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}

	/** Each tick, one try per natural spawn entry and player, on the ground within 32 blocks, while the entry's count is not reached. */
	private void spawnNaturally() {
		for (ModLoader.NaturalSpawn spawn : ModLoader.NATURAL_SPAWNS) {
			for (Player player : players()) {
				int x = (int) player.getX() + getRandom().nextInt(65) - 32;
				int z = (int) player.getZ() + getRandom().nextInt(65) - 32;
				BlockPos pos = new BlockPos(x, getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z), z);
				if (getAllEntities().stream().filter(entity -> entity.getType() == spawn.type()).count() < spawn.maxCount()
						&& SpawnPlacements.checkSpawnRules(spawn.type(), this, MobSpawnType.NATURAL, pos, getRandom()))
					spawn.type().spawn(this, pos, MobSpawnType.NATURAL);
			}
		}
	}
}
