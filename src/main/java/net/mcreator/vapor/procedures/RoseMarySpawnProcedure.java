/*
 * Spawns one RoseMary mob at the given position during rain, and only while RoseSpawned is false,
 * so at most one spawn happens until that flag is cleared elsewhere. After the placement checks
 * and a random roll, it needs a player nearby, then marks RoseSpawned, clears RoseSoundDly, spawns
 * the mob with a random facing and plays the spawn sound.
 */
package net.mcreator.vapor.procedures;

import net.mcreator.vapor.init.BwrtherainModEntities;
import net.mcreator.vapor.network.BwrtherainModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RoseMarySpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Nothing happens unless it is raining (m_6533_) and RoseSpawned is false.
		if (((world.m_6106_().m_6533_())) && (!((BwrtherainModVariables.MapVariables.get(world).RoseSpawned)))) {
			// Only under cover, with free space above and a 1 in 7 chance
			if ((!(world.m_46861_(BlockPos.m_274561_(x, y, z)))) && ((!world.m_8055_(BlockPos.m_274561_(x, y + 1.5, z)).m_60815_())
					&& (Blocks.f_50016_.m_49966_().m_60710_(world, BlockPos.m_274561_(x, y + 1.5, z)))
					&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 5))) {
				// Needs at least one Player inside an 80 by 80 by 80 box centred on the position;
				// the filter accepts every player.
				if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 80, 80, 80), e -> true).isEmpty()) {
					// RoseSpawned is set before the spawn attempt, so later calls fail the outer
					// check even if the spawn below yields null.
					BwrtherainModVariables.MapVariables.get(world).RoseSpawned = true;
					BwrtherainModVariables.MapVariables.get(world).syncData(world);
					BwrtherainModVariables.MapVariables.get(world).RoseSoundDly = false;
					BwrtherainModVariables.MapVariables.get(world).syncData(world);
					if (world instanceof ServerLevel _level) {
						// Spawning happens only on a ServerLevel, and a null result simply skips
						// the facing step.
						Entity entityToSpawn = BwrtherainModEntities.ROSEMARY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Yaw is a random float times 360, giving a facing anywhere from 0 to
							// 360 degrees.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					if (world instanceof Level _level) {
						// The server side plays the sound with no excluded player, while the
						// client side plays it locally; both use volume 3 and pitch 1.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bwrtherain:rosemaryspawn")),
									SoundSource.HOSTILE, 3, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bwrtherain:rosemaryspawn")),
									SoundSource.HOSTILE, 3, 1, false);
						}
					}
				}
			}
		}
		// The result is false on every path, so all effects of this call come from the side
		// effects above.
		return false;
	}
}
