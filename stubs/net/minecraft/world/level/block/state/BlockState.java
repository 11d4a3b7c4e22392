// Stand-in for Minecraft's BlockState: the host is not served by any registry (see README).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;
	private final boolean solid;

	public BlockState(Block block, boolean solid) {
		this.block = block;
		this.solid = solid;
	}

	public boolean isAir() {
		return block == Blocks.AIR;
	}

	/** canOcclude: a solid block hides what is behind it. */
	public boolean m_60815_() {
		return solid;
	}

	/** canSurvive: air and stone stand anywhere. */
	public boolean m_60710_(LevelAccessor level, BlockPos pos) {
		return true;
	}
}
