// Stand-in for Minecraft's Level: the host is not served by any registry (see README).
// A flat world: stone below GROUND, air above, with blocks a caller can set; sounds played are kept and printed.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(ResourceKey.createRegistryKey(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public static final int GROUND = 64;
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final LevelData levelData = new LevelData();
	private final RandomSource random = RandomSource.create();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	private long dayTime;

	public Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public LevelData getLevelData() {
		return levelData;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	/**
	 * Uses time of day alone; Minecraft's isDay reads sky darkness, which rain and thunder also
	 * raise.
	 */
	public boolean isDay() {
		return dayTime % 24000 < 13000;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.getY() < GROUND ? Blocks.STONE : Blocks.AIR).defaultBlockState());
	}

	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	/** One above the highest solid block of the column. */
	@Override
	public int getHeight(Heightmap.Types type, int x, int z) {
		// Never drops below GROUND even when stone there is replaced, and ignores the type;
		// Minecraft reads the column's heightmap.
		int height = GROUND;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet())
			if (block.getKey().getX() == x && block.getKey().getZ() == z && block.getValue().m_60815_())
				height = Math.max(height, block.getKey().getY() + 1);
		return height;
	}

	@Override
	public boolean canSeeSky(BlockPos pos) {
		return pos.getY() >= getHeight(Heightmap.Types.MOTION_BLOCKING, pos.getX(), pos.getZ());
	}

	public List<Entity> getAllEntities() {
		return entities.stream().filter(entity -> !entity.isRemoved()).toList();
	}

	@Override
	public List<? extends Player> players() {
		return getEntitiesOfClass(Player.class, null, player -> true);
	}

	/** A null area takes the whole level. */
	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, @Nullable AABB area, Predicate<? super T> filter) {
		return getAllEntities().stream().filter(type::isInstance).map(type::cast)
				.filter(entity -> area == null || area.contains(entity.getX(), entity.getY(), entity.getZ())).filter(filter).toList();
	}

	/**
	 * Posts no EntityJoinLevelEvent, which Forge fires when a server level adds an entity.
	 */
	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		MinecraftServer.report("spawn", entity + " at " + BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()));
		return true;
	}

	public void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.getLocation().toString());
		MinecraftServer.report("sound", sound.getLocation() + " (" + source + ", volume " + volume + ") at " + pos);
	}

	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos, sound, source, volume, pitch);
	}

	/**
	 * Records the sound on any level; in Minecraft only a client level plays local sounds, other
	 * levels ignore the call.
	 */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playSound(null, BlockPos.containing(x, y, z), sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playLocalSound(x, y, z, sound, source, volume, pitch, distanceDelay);
	}
}
