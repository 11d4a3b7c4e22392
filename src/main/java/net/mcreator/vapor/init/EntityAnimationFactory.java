/*
 * On each living entity tick, moves a pending animation name for any of the four mod entities from
 * its synced value into its animationprocedure field. "undefined" marks that nothing is pending;
 * any other value is copied across and setAnimation("undefined") is called.
 */
package net.mcreator.vapor.init;

import net.mcreator.vapor.entity.RosemaryEntity;
import net.mcreator.vapor.entity.SpiderSkullEntity;
import net.mcreator.vapor.entity.ValemEntity;
import net.mcreator.vapor.entity.VaporEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus argument this subscribes on the Forge event bus, which is where LivingTickEvent is
 * posted.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof VaporEntity vapor) {
				String animation = vapor.getSyncedAnimation();
				// Example: a synced value of "attack" is stored in animationprocedure, then
				// setAnimation("undefined") is called; while the synced value reads "undefined",
				// the field keeps "attack".
				if (!animation.equals("undefined")) {
					vapor.setAnimation("undefined");
					vapor.animationprocedure = animation;
				}
			}
			// The four checks are separate ifs with the same three steps, so a new animated entity
			// type needs its own block here.
			if (event.getEntity() instanceof SpiderSkullEntity spiderSkull) {
				String animation = spiderSkull.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					spiderSkull.setAnimation("undefined");
					spiderSkull.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof RosemaryEntity rosemary) {
				String animation = rosemary.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					rosemary.setAnimation("undefined");
					rosemary.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ValemEntity valem) {
				String animation = valem.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					valem.setAnimation("undefined");
					valem.animationprocedure = animation;
				}
			}
		}
	}
}
