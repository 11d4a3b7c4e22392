/*
 * Declares the mod's four entity types in a deferred registry, runs each entity's init() during
 * common setup, and hands Forge their attribute sets. The RegistryObject fields stay unresolved
 * until Forge fires the entity type registry event, so get() on them only works in later events
 * such as the attribute and renderer events.
 */
package net.mcreator.vapor.init;

import net.mcreator.vapor.entity.RosemaryEntity;
import net.mcreator.vapor.entity.SpiderSkullEntity;
import net.mcreator.vapor.entity.ValemEntity;
import net.mcreator.vapor.entity.VaporEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BwrtherainModEntities {
	/**
	 * Deferred registry for entity types in the "bwrtherain" namespace; the builders below are not
	 * turned into types until Forge fires its registry event.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"bwrtherain");
	/**
	 * All four types sync velocity to clients and send position updates every 3 ticks; Vapor and
	 * Valem share the largest tracking range, 999.
	 */
	public static final RegistryObject<EntityType<VaporEntity>> VAPOR = register("vapor",
			EntityType.Builder.<VaporEntity>m_20704_(VaporEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(999).setUpdateInterval(3).setCustomClientFactory(VaporEntity::new).m_20719_()
					.m_20699_(1.0f, 1.0f));
	/**
	 * Unlike the other three builders, this one skips m_20719_ and has a much smaller tracking
	 * range of 85.
	 */
	public static final RegistryObject<EntityType<SpiderSkullEntity>> SPIDER_SKULL = register("spider_skull",
			EntityType.Builder.<SpiderSkullEntity>m_20704_(SpiderSkullEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(85).setUpdateInterval(3).setCustomClientFactory(SpiderSkullEntity::new)
					.m_20699_(0.58f, 0.58f));
	public static final RegistryObject<EntityType<RosemaryEntity>> ROSEMARY = register("rosemary",
			EntityType.Builder.<RosemaryEntity>m_20704_(RosemaryEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(950).setUpdateInterval(3).setCustomClientFactory(RosemaryEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ValemEntity>> VALEM = register("valem",
			EntityType.Builder.<ValemEntity>m_20704_(ValemEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(999).setUpdateInterval(3).setCustomClientFactory(ValemEntity::new).m_20719_()
					.m_20699_(1.5f, 0.85f));

	/**
	 * The same name is used as the registry key and as the id passed to the builder, so the two
	 * always match.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The builder is only turned into a type inside the supplier, so m_20712_ runs when the
		// registry fires, not when this class loads.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the four init() calls to the main thread after the parallel setup
		// work, and they run in the order written.
		event.enqueueWork(() -> {
			VaporEntity.init();
			SpiderSkullEntity.init();
			RosemaryEntity.init();
			ValemEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each of the four registered types gets one put with the set built from its own
		// createAttributes() builder; a living type added above also needs a matching line here.
		event.put(VAPOR.get(), VaporEntity.createAttributes().m_22265_());
		event.put(SPIDER_SKULL.get(), SpiderSkullEntity.createAttributes().m_22265_());
		event.put(ROSEMARY.get(), RosemaryEntity.createAttributes().m_22265_());
		event.put(VALEM.get(), ValemEntity.createAttributes().m_22265_());
	}
}
