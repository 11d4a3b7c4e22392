/*
 * Adds the four spawn eggs to one vanilla creative tab whenever that tab's contents are built; the
 * tab registry declared here has no tabs registered into it in this class.
 */
package net.mcreator.vapor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BwrtherainModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"bwrtherain");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The == comparison works because ResourceKey instances are interned; contents for every
		// other tab are left untouched.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Eggs appear in the tab in the order they are added here.
			tabData.m_246326_(BwrtherainModItems.VAPOR_SPAWN_EGG.get());
			tabData.m_246326_(BwrtherainModItems.SPIDER_SKULL_SPAWN_EGG.get());
			tabData.m_246326_(BwrtherainModItems.ROSEMARY_SPAWN_EGG.get());
			tabData.m_246326_(BwrtherainModItems.VALEM_SPAWN_EGG.get());
		}
	}
}
