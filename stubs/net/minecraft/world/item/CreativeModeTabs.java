// Stand-in for Minecraft's CreativeModeTabs: the host is not served by any registry (see README). A few of the vanilla tabs.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final List<ResourceKey<CreativeModeTab>> ALL = new ArrayList<>();
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = create("building_blocks");
	public static final ResourceKey<CreativeModeTab> COMBAT = create("combat");
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = create("spawn_eggs"), f_256731_ = SPAWN_EGGS;

	private static ResourceKey<CreativeModeTab> create(String name) {
		ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, new ResourceLocation(name));
		ALL.add(key);
		return key;
	}
}
