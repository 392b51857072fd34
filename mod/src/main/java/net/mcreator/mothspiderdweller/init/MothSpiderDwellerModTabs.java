/*
 * Puts this mod's registered items into existing creative tabs while Forge builds each tab's
 * contents. Forge calls the static handler once per tab being built, and the handler compares that
 * tab by reference against six CreativeModeTabs constants. For each match, it pulls entries from
 * the mod's item and block registries through get() and passes them to m_246326_ on the event.
 */
package net.mcreator.mothspiderdweller.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MothSpiderDwellerModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// Each check is a separate if, so a tab matching none of them receives nothing from this
		// handler.
		if (tabData.getTab() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(MothSpiderDwellerModItems.ABYSSAL_BLADE.get());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256731_) {
			// The fifteen spawn eggs are passed one after another in the listed order, so
			// reordering these lines changes the order in which they are handed over.
			tabData.m_246326_(MothSpiderDwellerModItems.SPIDER_MOTH_DWELLER_SPAWN_EGG.get());
			tabData.m_246326_(MothSpiderDwellerModItems.SPIDER_MOTH_LARVAE_SPAWN_EGG.get());
			tabData.m_246326_(MothSpiderDwellerModItems.TELEPORT_GHOST_SPAWN_EGG.get());
			tabData.m_246326_(MothSpiderDwellerModItems.SPIDER_LARVAE_SPAWN_EGG.get());
			tabData.m_246326_(MothSpiderDwellerModItems.SUN_SCORPION_SPAWN_EGG.get());
			tabData.m_246326_(MothSpiderDwellerModItems.LONG_LEGS_SPAWN_EGG.get());
			tabData.m_246326_(MothSpiderDwellerModItems.CENTIPEDE_STALKER_SPAWN_EGG.get());
			tabData.m_246326_(MothSpiderDwellerModItems.MAGGOT_SPAWN_EGG.get());
			tabData.m_246326_(MothSpiderDwellerModItems.BLOOD_WORM_SPAWN_EGG.get());
			tabData.m_246326_(MothSpiderDwellerModItems.WATER_ROACH_SPAWN_EGG.get());
			tabData.m_246326_(MothSpiderDwellerModItems.BEETLE_TICK_MITE_SPAWN_EGG.get());
			tabData.m_246326_(MothSpiderDwellerModItems.SPIDER_BROOD_SPAWN_EGG.get());
			tabData.m_246326_(MothSpiderDwellerModItems.SPIDER_WIDOW_SPAWN_EGG.get());
			tabData.m_246326_(MothSpiderDwellerModItems.SPIDER_FLAT_SPAWN_EGG.get());
			tabData.m_246326_(MothSpiderDwellerModItems.ANT_GIANT_SPAWN_EGG.get());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(MothSpiderDwellerModItems.ABYSSAL_CRYSTAL.get());
			tabData.m_246326_(MothSpiderDwellerModItems.BANE_OF_THE_DARKNESS.get());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256776_) {
			// The block itself is not passed; the value m_5456_ returns for the registered block
			// is what goes to m_246326_.
			tabData.m_246326_(MothSpiderDwellerModBlocks.MANGLED_SPIDER_FLESH.get().m_5456_());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(MothSpiderDwellerModItems.ABYSSAL_PICKAXE.get());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(MothSpiderDwellerModItems.MAGGOT_GRUB.get());
		}
	}
}
