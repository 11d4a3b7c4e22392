package net.mcreator.vapor.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpawnSpiderRainProcedure {
	/**
	 * Uses only whether it is raining (m_6533_); position and entity play no part.
	 */
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_6533_();
	}
}
