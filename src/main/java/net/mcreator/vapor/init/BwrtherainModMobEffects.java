/*
 * Registers eleven mob effects in a deferred registry under the "bwrtherain" namespace, one field
 * per effect. Each supplier builds a single effect instance when Forge fires the registry event,
 * and the RegistryObject then returns that same instance every time. Code that applies or checks
 * these effects should obtain them through these fields, since an instance constructed elsewhere
 * would not be the registered one.
 */
package net.mcreator.vapor.init;

import net.mcreator.vapor.potion.BlackSPotionMobEffect;
import net.mcreator.vapor.potion.End1PotionMobEffect;
import net.mcreator.vapor.potion.End2PotionMobEffect;
import net.mcreator.vapor.potion.RoseScarePotionMobEffect;
import net.mcreator.vapor.potion.ScareFace2PotionMobEffect;
import net.mcreator.vapor.potion.ScareFace3PotionMobEffect;
import net.mcreator.vapor.potion.ScareFacePotionMobEffect;
import net.mcreator.vapor.potion.ValemScare1PotionMobEffect;
import net.mcreator.vapor.potion.ValemScare2PotionMobEffect;
import net.mcreator.vapor.potion.ValemScare3PotionMobEffect;
import net.mcreator.vapor.potion.ValemStarePotionMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BwrtherainModMobEffects {
	/**
	 * Entries exist only after Forge fires the mob effect registry event; get() on a field before
	 * then fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"bwrtherain");
	/**
	 * The string is the effect's registry path, so this entry's id is bwrtherain:end_1_potion.
	 */
	public static final RegistryObject<MobEffect> END_1_POTION = REGISTRY.register("end_1_potion",
			() -> new End1PotionMobEffect());
	public static final RegistryObject<MobEffect> BLACK_S_POTION = REGISTRY.register("black_s_potion",
			() -> new BlackSPotionMobEffect());
	public static final RegistryObject<MobEffect> END_2_POTION = REGISTRY.register("end_2_potion",
			() -> new End2PotionMobEffect());
	public static final RegistryObject<MobEffect> ROSE_SCARE_POTION = REGISTRY.register("rose_scare_potion",
			() -> new RoseScarePotionMobEffect());
	public static final RegistryObject<MobEffect> SCARE_FACE_POTION = REGISTRY.register("scare_face_potion",
			() -> new ScareFacePotionMobEffect());
	public static final RegistryObject<MobEffect> SCARE_FACE_2_POTION = REGISTRY.register("scare_face_2_potion",
			() -> new ScareFace2PotionMobEffect());
	public static final RegistryObject<MobEffect> SCARE_FACE_3_POTION = REGISTRY.register("scare_face_3_potion",
			() -> new ScareFace3PotionMobEffect());
	public static final RegistryObject<MobEffect> VALEM_STARE_POTION = REGISTRY.register("valem_stare_potion",
			() -> new ValemStarePotionMobEffect());
	/**
	 * Field names and registry names follow one pattern, so VALEM_SCARE_1_POTION maps to
	 * valem_scare_1_potion; keep them in step when adding an effect.
	 */
	public static final RegistryObject<MobEffect> VALEM_SCARE_1_POTION = REGISTRY.register("valem_scare_1_potion",
			() -> new ValemScare1PotionMobEffect());
	public static final RegistryObject<MobEffect> VALEM_SCARE_2_POTION = REGISTRY.register("valem_scare_2_potion",
			() -> new ValemScare2PotionMobEffect());
	public static final RegistryObject<MobEffect> VALEM_SCARE_3_POTION = REGISTRY.register("valem_scare_3_potion",
			() -> new ValemScare3PotionMobEffect());
}
