/*
 * Clears Valem's state after it dies. A server command stops the valemchase sound for all players
 * on the master channel. Then four delay flags and ValemSpawned are set to false and ValemAIState
 * returns to 0, with each write synced at once. No entity is needed, only the level and a position
 * for the command source.
 */
package net.mcreator.vapor.procedures;

import net.mcreator.vapor.network.BwrtherainModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ValemDiedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The command runs only on a ServerLevel, at permission level 4 from the given position,
		// while the variable resets below run on any level.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"stopsound @a master bwrtherain:valemchase");
		BwrtherainModVariables.MapVariables.get(world).ValemMoveDLY = false;
		BwrtherainModVariables.MapVariables.get(world).syncData(world);
		BwrtherainModVariables.MapVariables.get(world).ValemSPKDly = false;
		BwrtherainModVariables.MapVariables.get(world).syncData(world);
		BwrtherainModVariables.MapVariables.get(world).ValemSndDly = false;
		BwrtherainModVariables.MapVariables.get(world).syncData(world);
		BwrtherainModVariables.MapVariables.get(world).ValemAttemptDly = false;
		BwrtherainModVariables.MapVariables.get(world).syncData(world);
		BwrtherainModVariables.MapVariables.get(world).ValemSpawned = false;
		BwrtherainModVariables.MapVariables.get(world).syncData(world);
		// ValemAIState is the one numeric value here; every reset above is a boolean set to false.
		BwrtherainModVariables.MapVariables.get(world).ValemAIState = 0;
		BwrtherainModVariables.MapVariables.get(world).syncData(world);
	}
}
