/*
 * Checks the mod end to end inside a Game that loads it with a server and a client. Covered are
 * what loading puts in the registries and creative tabs, the tick counting of queueServerWork with
 * nested work, and the round trip of the saved variables to the client and through a save and
 * restart. Each test builds its own Game, so registry and variable state start fresh.
 */
package net.mcreator.vapor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.vapor.init.BwrtherainModEntities;
import net.mcreator.vapor.init.BwrtherainModItems;
import net.mcreator.vapor.network.BwrtherainModVariables.MapVariables;
import net.mcreator.vapor.network.BwrtherainModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class BwrtherainModTest {
	/**
	 * Keeps only keys in the mod's namespace, as "namespace:path" strings, so vanilla entries
	 * never affect the counts below.
	 */
	private static Set<String> modKeys(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals("bwrtherain")).map(Object::toString).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersTheTypesEggsEffectsAndSoundsAndRunsSetup() {
		Game game = new Game();
		// A set comparison, so registration order does not matter but an extra or missing type
		// fails.
		assertEquals(Set.of("bwrtherain:vapor", "bwrtherain:spider_skull", "bwrtherain:rosemary", "bwrtherain:valem"), modKeys(ForgeRegistries.ENTITY_TYPES));
		EntityType<?> valem = BwrtherainModEntities.VALEM.get();
		// Valem's hitbox is 1.5 wide and 0.85 high and it is fire-immune; the spider skull is 0.58
		// square and not fire-immune.
		assertEquals(List.of(1.5f, 0.85f, true), List.of(valem.getWidth(), valem.getHeight(), valem.fireImmune()));
		assertEquals(List.of(0.58f, 0.58f, false), List.of(BwrtherainModEntities.SPIDER_SKULL.get().getWidth(),
				BwrtherainModEntities.SPIDER_SKULL.get().getHeight(), BwrtherainModEntities.SPIDER_SKULL.get().fireImmune()));
		// Four items, one spawn egg per entity type. The Valem egg must spawn exactly the
		// registered Valem type.
		assertEquals(4, modKeys(ForgeRegistries.ITEMS).size());
		assertEquals(valem, ((ForgeSpawnEggItem) BwrtherainModItems.VALEM_SPAWN_EGG.get()).getType());
		assertEquals(11, modKeys(ForgeRegistries.MOB_EFFECTS).size());
		assertEquals(17, modKeys(ForgeRegistries.SOUND_EVENTS).size());
		// Every type needs default attributes registered, or spawning it would lack health and
		// speed.
		for (EntityType<?> type : List.of(BwrtherainModEntities.VAPOR.get(), BwrtherainModEntities.SPIDER_SKULL.get(), BwrtherainModEntities.ROSEMARY.get(), valem))
			assertTrue(DefaultAttributes.hasSupplier(type), type + " has attributes");
		// Common setup ran each init(): the spider skull now answers its own spawn rule, false in clear weather.
		assertFalse(SpawnPlacements.checkSpawnRules(BwrtherainModEntities.SPIDER_SKULL.get(), game.level, MobSpawnType.NATURAL, new BlockPos(3, 64, 3),
				game.level.getRandom()));
	}

	@Test
	void theEggsGoIntoTheSpawnEggTabAndNoOther() {
		// Eggs are expected in this exact order in the spawn-egg tab, and every other tab must
		// receive none of the mod's items.
		new Game();
		List<Item> eggs = List.of(BwrtherainModItems.VAPOR_SPAWN_EGG.get(), BwrtherainModItems.SPIDER_SKULL_SPAWN_EGG.get(),
				BwrtherainModItems.ROSEMARY_SPAWN_EGG.get(), BwrtherainModItems.VALEM_SPAWN_EGG.get());
		ModLoader.TAB_CONTENTS.forEach((tab, items) -> assertEquals(tab == CreativeModeTabs.SPAWN_EGGS ? eggs : List.of(), items, tab.toString()));
	}

	@Test
	void queuedWorkRunsAfterItsTicksAndNestedWorkCountsFromThen() {
		Game game = new Game();
		List<Integer> ranAt = new ArrayList<>();
		int[] tick = { 0 };
		// Trace: the counter goes 3, 2, 1, 0 over ticks 1 to 3, so the action runs at the end of
		// tick 3. The nested entry is added after that tick's decrement pass, so it first drops at
		// tick 4 and reaches 0 at tick 5.
		BwrtherainMod.queueServerWork(3, () -> {
			ranAt.add(tick[0]);
			BwrtherainMod.queueServerWork(2, () -> ranAt.add(tick[0]));
		});
		// tick[0] is set before each server tick, so an action records the number of the tick it
		// ran in.
		for (tick[0] = 1; tick[0] <= 6; tick[0]++)
			game.server.tickServer();
		assertEquals(List.of(3, 5), ranAt);
	}

	@Test
	void variablesReachTheClientAndComeBackFromTheSave() throws IllegalAccessException {
		Game game = new Game();
		MapVariables vars = game.vars();
		// Public boolean and double fields only. DATA_NAME is a String and clientSide is not
		// public, so both are left out.
		List<Field> fields = List.of(MapVariables.class.getFields()).stream().filter(field -> field.getType() == boolean.class || field.getType() == double.class).toList();
		// Each double gets its position plus one, so no two doubles share a value and none is 0,
		// the default a lost field would read back as. The order of getFields does not matter
		// because the check compares field by field.
		for (int i = 0; i < fields.size(); i++) {
			if (fields.get(i).getType() == boolean.class)
				fields.get(i).setBoolean(vars, true);
			else
				fields.get(i).setDouble(vars, i + 1);
		}
		vars.syncData(game.level);
		WorldVariables.get(game.level).VaporSpawnTime = 9850;
		WorldVariables.get(game.level).syncData(game.level);
		// The client level is not server-side, so these gets return the copies the sync packets
		// just installed.
		assertTrue(MapVariables.get(Minecraft.getInstance().level).ValemSpawned);
		assertEquals(9850, WorldVariables.get(Minecraft.getInstance().level).VaporSpawnTime);

		game.server.saveAll();
		// A new server on the same data folder must rebuild MapVariables from disk, not from
		// memory.
		MinecraftServer restarted = new MinecraftServer(game.dataFolder);
		MapVariables loaded = MapVariables.get(restarted.overworld());
		// 18 means 14 booleans and 4 doubles, so adding a field without updating this count fails
		// here.
		assertEquals(18, fields.size());
		for (Field field : fields)
			assertEquals(field.get(vars), field.get(loaded), field.getName());
		assertEquals(9850, WorldVariables.get(restarted.overworld()).VaporSpawnTime);
	}
}
