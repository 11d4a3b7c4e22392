/*
 * Ends a Valem's appearance. It blinds players near any Valem, plays the vanish sound at the given
 * position, stops the chase sound for everyone, clears the shared Valem flags and removes the
 * given entity. Clearing ValemSpawned lets ValemSpawnProcedureProcedure resume its night
 * countdown.
 */
package net.mcreator.vapor.procedures;

import java.util.ArrayList;

import net.mcreator.vapor.entity.ValemEntity;
import net.mcreator.vapor.network.BwrtherainModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ValemVanishProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A player with any ValemEntity in an 85-block cube centred on them (42.5 blocks each way)
		// gets Blindness III for 45 ticks.
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			if (!world.getEntitiesOfClass(ValemEntity.class, AABB.ofSize(new Vec3(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()), 85, 85, 85), e -> true).isEmpty()) {
				if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
					_livingEntity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 45, 2));
			}
		}
		// On the server the sound is broadcast with no player excluded; on a client it plays only
		// locally. Volume 6 widens how far it is heard.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bwrtherain:valemvanish")), SoundSource.MASTER, 6, 1);
			} else {
				_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bwrtherain:valemvanish")), SoundSource.MASTER, 6, 1, false);
			}
		}
		if (world instanceof ServerLevel _level) {
			// Runs stopsound at permission level 4 with output suppressed, which silences
			// valemchase in the master category for all players.
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), ("stopsound @a master bwrtherain:valemchase"));
		}
		// Resets each delay flag, ValemSpawned and the AI state, with a syncData call after each
		// write.
		BwrtherainModVariables.MapVariables.get(world).ValemAttemptDly = false;
		BwrtherainModVariables.MapVariables.get(world).syncData(world);
		BwrtherainModVariables.MapVariables.get(world).ValemSndDly = false;
		BwrtherainModVariables.MapVariables.get(world).syncData(world);
		BwrtherainModVariables.MapVariables.get(world).ValemMoveDLY = false;
		BwrtherainModVariables.MapVariables.get(world).syncData(world);
		BwrtherainModVariables.MapVariables.get(world).ValemSPKDly = false;
		BwrtherainModVariables.MapVariables.get(world).syncData(world);
		BwrtherainModVariables.MapVariables.get(world).ValemSpawned = false;
		BwrtherainModVariables.MapVariables.get(world).syncData(world);
		BwrtherainModVariables.MapVariables.get(world).ValemAIState = 0;
		BwrtherainModVariables.MapVariables.get(world).syncData(world);
		// Deals 99999 generic damage, then discards the entity on the server, so it is removed
		// even if the damage did not kill it.
		entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), 99999);
		if (!entity.level().isClientSide())
			entity.discard();
	}
}
