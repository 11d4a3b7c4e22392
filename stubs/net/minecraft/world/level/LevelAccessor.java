// Stand-in for Minecraft's LevelAccessor: the host is not served by any registry (see README).
// Members the mod calls by their production names too have both, the production name calling the readable one.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean isClientSide();

	LevelData getLevelData();

	RandomSource getRandom();

	RegistryAccess registryAccess();

	List<? extends Player> players();

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter);

	BlockState getBlockState(BlockPos pos);

	int getHeight(Heightmap.Types type, int x, int z);

	boolean canSeeSky(BlockPos pos);

	default boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	default boolean m_5776_() {
		return isClientSide();
	}

	default LevelData m_6106_() {
		return getLevelData();
	}

	default RandomSource m_213780_() {
		return getRandom();
	}

	default RegistryAccess m_9598_() {
		return registryAccess();
	}

	default List<? extends Player> m_6907_() {
		return players();
	}

	default <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		return getEntitiesOfClass(type, area, filter);
	}

	default BlockState m_8055_(BlockPos pos) {
		return getBlockState(pos);
	}

	default int m_6924_(Heightmap.Types type, int x, int z) {
		return getHeight(type, x, z);
	}

	default boolean m_46861_(BlockPos pos) {
		return canSeeSky(pos);
	}
}
