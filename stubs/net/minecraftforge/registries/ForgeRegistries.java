// Stand-in for Forge's ForgeRegistries: the host is not served by any registry (see README).
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

/**
 * Forge's class also has blocks, biomes and others; only four exist here.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = IForgeRegistry.of(Registries.SOUND_EVENT);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = IForgeRegistry.of(Registries.MOB_EFFECT);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = IForgeRegistry.of(Registries.ENTITY_TYPE);
	public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.of(Registries.ITEM);
}
