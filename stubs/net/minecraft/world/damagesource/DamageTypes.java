// Stand-in for Minecraft's DamageTypes: the host is not served by any registry (see README). f_268493_ is known here by its production name only.
package net.minecraft.world.damagesource;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final List<ResourceKey<DamageType>> ALL = new ArrayList<>();
	public static final ResourceKey<DamageType> GENERIC = create("generic"), f_268433_ = GENERIC;
	public static final ResourceKey<DamageType> f_268493_ = create("f_268493_");
	public static final ResourceKey<DamageType> GENERIC_KILL = create("generic_kill");
	public static final ResourceKey<DamageType> MOB_ATTACK = create("mob_attack");

	private static ResourceKey<DamageType> create(String name) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation(name));
		ALL.add(key);
		return key;
	}
}
