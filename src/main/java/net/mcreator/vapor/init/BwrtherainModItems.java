/*
 * Registers one spawn egg item per entity type in a deferred item registry under the "bwrtherain"
 * namespace.
 */
package net.mcreator.vapor.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BwrtherainModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"bwrtherain");
	/**
	 * ForgeSpawnEggItem takes the RegistryObject itself as a supplier, so the entity type is
	 * looked up when the egg needs it rather than when the item is built; the two int arguments
	 * are the egg's base and spot colours.
	 */
	public static final RegistryObject<Item> VAPOR_SPAWN_EGG = REGISTRY.register("vapor_spawn_egg",
			() -> new ForgeSpawnEggItem(BwrtherainModEntities.VAPOR, -6750208, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> SPIDER_SKULL_SPAWN_EGG = REGISTRY.register("spider_skull_spawn_egg",
			() -> new ForgeSpawnEggItem(BwrtherainModEntities.SPIDER_SKULL, -6388119, -10223616, new Item.Properties()));
	public static final RegistryObject<Item> ROSEMARY_SPAWN_EGG = REGISTRY.register("rosemary_spawn_egg",
			() -> new ForgeSpawnEggItem(BwrtherainModEntities.ROSEMARY, -6724096, -6750208, new Item.Properties()));
	/**
	 * The registry name follows the pattern entity name plus "_spawn_egg", matching the entity ids
	 * in BwrtherainModEntities.
	 */
	public static final RegistryObject<Item> VALEM_SPAWN_EGG = REGISTRY.register("valem_spawn_egg",
			() -> new ForgeSpawnEggItem(BwrtherainModEntities.VALEM, -16777216, -10066330, new Item.Properties()));
}
