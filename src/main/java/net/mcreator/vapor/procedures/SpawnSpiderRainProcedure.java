package net.mcreator.vapor.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpawnSpiderRainProcedure {
	/**
	 * Uses only the m_6533_ level flag; position and entity play no part.
	 */
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_6533_();
	}
}
