/*
 * Registers seventeen sound events in a deferred registry under "bwrtherain". Each entry passes
 * the same name twice: once as the registry key and once as the path of the ResourceLocation given
 * to SoundEvent.m_262824_, so the registered id and the location the event carries stay identical.
 * Other code plays these sounds through the fields, which resolve only after Forge fires the sound
 * event registry event.
 */
package net.mcreator.vapor.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BwrtherainModSounds {
	/**
	 * Calling get() on any field before the sound event registry event has fired fails, because
	 * the RegistryObject has nothing bound yet.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"bwrtherain");
	/**
	 * This entry is registered as bwrtherain:glitch1 and its event carries bwrtherain:glitch1;
	 * when renaming, change both strings together or the two diverge.
	 */
	public static final RegistryObject<SoundEvent> GLITCH1 = REGISTRY.register("glitch1",
			() -> SoundEvent.m_262824_(new ResourceLocation("bwrtherain", "glitch1")));
	public static final RegistryObject<SoundEvent> GLITCHSPAWN = REGISTRY.register("glitchspawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("bwrtherain", "glitchspawn")));
	public static final RegistryObject<SoundEvent> VAPORGROAN = REGISTRY.register("vaporgroan",
			() -> SoundEvent.m_262824_(new ResourceLocation("bwrtherain", "vaporgroan")));
	public static final RegistryObject<SoundEvent> DEATHSCREAM = REGISTRY.register("deathscream",
			() -> SoundEvent.m_262824_(new ResourceLocation("bwrtherain", "deathscream")));
	public static final RegistryObject<SoundEvent> SKULLCHASE = REGISTRY.register("skullchase",
			() -> SoundEvent.m_262824_(new ResourceLocation("bwrtherain", "skullchase")));
	/**
	 * All names are lowercase because ResourceLocation paths must be; an uppercase letter would
	 * make the ResourceLocation constructor throw during registration.
	 */
	public static final RegistryObject<SoundEvent> ROSEMARYMUSIC = REGISTRY.register("rosemarymusic",
			() -> SoundEvent.m_262824_(new ResourceLocation("bwrtherain", "rosemarymusic")));
	public static final RegistryObject<SoundEvent> ROSEMARYCHASE = REGISTRY.register("rosemarychase",
			() -> SoundEvent.m_262824_(new ResourceLocation("bwrtherain", "rosemarychase")));
	public static final RegistryObject<SoundEvent> ROSESCREAM = REGISTRY.register("rosescream",
			() -> SoundEvent.m_262824_(new ResourceLocation("bwrtherain", "rosescream")));
	public static final RegistryObject<SoundEvent> ROSEMARYSPAWN = REGISTRY.register("rosemaryspawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("bwrtherain", "rosemaryspawn")));
	public static final RegistryObject<SoundEvent> ROSEGROWL1 = REGISTRY.register("rosegrowl1",
			() -> SoundEvent.m_262824_(new ResourceLocation("bwrtherain", "rosegrowl1")));
	/**
	 * Numbered variants such as rosegrowl1 and rosegrowl2 are separate events; nothing here
	 * chooses between them.
	 */
	public static final RegistryObject<SoundEvent> ROSEGROWL2 = REGISTRY.register("rosegrowl2",
			() -> SoundEvent.m_262824_(new ResourceLocation("bwrtherain", "rosegrowl2")));
	public static final RegistryObject<SoundEvent> VALEMANGRY = REGISTRY.register("valemangry",
			() -> SoundEvent.m_262824_(new ResourceLocation("bwrtherain", "valemangry")));
	public static final RegistryObject<SoundEvent> VALEMVANISH = REGISTRY.register("valemvanish",
			() -> SoundEvent.m_262824_(new ResourceLocation("bwrtherain", "valemvanish")));
	public static final RegistryObject<SoundEvent> VALEMHEART = REGISTRY.register("valemheart",
			() -> SoundEvent.m_262824_(new ResourceLocation("bwrtherain", "valemheart")));
	public static final RegistryObject<SoundEvent> VALEMSCREAM = REGISTRY.register("valemscream",
			() -> SoundEvent.m_262824_(new ResourceLocation("bwrtherain", "valemscream")));
	public static final RegistryObject<SoundEvent> VALEMWHISPER = REGISTRY.register("valemwhisper",
			() -> SoundEvent.m_262824_(new ResourceLocation("bwrtherain", "valemwhisper")));
	public static final RegistryObject<SoundEvent> VALEMCHASE = REGISTRY.register("valemchase",
			() -> SoundEvent.m_262824_(new ResourceLocation("bwrtherain", "valemchase")));
}
