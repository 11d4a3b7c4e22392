/*
 * Turns a bed attempt into a scare when any ValemEntity is inside a 350-sized box centred on the
 * bed. After a delay of 20, if the m_5803_ check still holds, it deals 0.1 damage, sets m_21153_
 * to the resulting m_21223_ value plus 0.1, and shows one of four lines chosen through the shared
 * RanNumber1 map variable. The bed event itself is not cancelled or changed here.
 */
package net.mcreator.vapor.procedures;

import javax.annotation.Nullable;

import net.mcreator.vapor.BwrtherainMod;
import net.mcreator.vapor.entity.ValemEntity;
import net.mcreator.vapor.network.BwrtherainModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ValemNoSleepProcedure {
	@SubscribeEvent
	public static void onPlayerInBed(PlayerSleepInBedEvent event) {
		// The bed's integer block coordinates become x, y, z, so the search box centres on the bed
		// rather than on the player.
		execute(event, event.getEntity().m_9236_(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The predicate accepts every ValemEntity and only emptiness is tested, so a single Valem
		// in range is enough.
		if (!world.m_6443_(ValemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 350, 350, 350), e -> true).isEmpty()) {
			// The body runs later with the captured entity and world, so the m_5803_ test and the
			// messages reflect the state at that moment, not at the bed event.
			BwrtherainMod.queueServerWork(20, () -> {
				// Wake the sleeper with a tiny hit and give the lost health back
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_5803_() : false) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0.1f);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) + 0.1));
					// The roll is stored and synced before being read back four times; each value
					// 1 to 4 maps to one line, sent with true as the second argument.
					BwrtherainModVariables.MapVariables.get(world).RanNumber1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
					BwrtherainModVariables.MapVariables.get(world).syncData(world);
					if (BwrtherainModVariables.MapVariables.get(world).RanNumber1 == 1 && entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("I don't feel safe enough to sleep . ."), true);
					if (BwrtherainModVariables.MapVariables.get(world).RanNumber1 == 2 && entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Something doesn't feel right . ."), true);
					if (BwrtherainModVariables.MapVariables.get(world).RanNumber1 == 3 && entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("I think something is following me . ."), true);
					if (BwrtherainModVariables.MapVariables.get(world).RanNumber1 == 4 && entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("I'm not safe here . ."), true);
				}
			});
		}
	}
}
