/*
 * Adds this mod's items to existing creative tabs while each tab's contents are built. The handler
 * compares the event's tab against six tab constants by identity and passes the matching items to
 * the event.
 */
package net.mcreator.mothspiderdweller.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registering on the MOD bus is what lets the static handler receive the tab-building event, which
 * Forge fires once for each tab.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MothSpiderDwellerModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// Each check is a separate if rather than an else-if, so a tab that matches none of them
		// gets nothing added. Within a block, the order of the calls is the order in which the
		// items are passed.
		if (tabData.getTab() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(MothSpiderDwellerModItems.ABYSSAL_BLADE.get());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(MothSpiderDwellerModItems.SPIDER_MOTH_DWELLER_SPAWN_EGG.get());
			tabData.m_246326_(MothSpiderDwellerModItems.SPIDER_MOTH_LARVAE_SPAWN_EGG.get());
			tabData.m_246326_(MothSpiderDwellerModItems.TELEPORT_GHOST_SPAWN_EGG.get());
			tabData.m_246326_(MothSpiderDwellerModItems.SPIDER_LARVAE_SPAWN_EGG.get());
			tabData.m_246326_(MothSpiderDwellerModItems.SUN_SCORPION_SPAWN_EGG.get());
			tabData.m_246326_(MothSpiderDwellerModItems.LONG_LEGS_SPAWN_EGG.get());
			tabData.m_246326_(MothSpiderDwellerModItems.CENTIPEDE_STALKER_SPAWN_EGG.get());
			tabData.m_246326_(MothSpiderDwellerModItems.MAGGOT_SPAWN_EGG.get());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(MothSpiderDwellerModItems.ABYSSAL_CRYSTAL.get());
			tabData.m_246326_(MothSpiderDwellerModItems.BANE_OF_THE_DARKNESS.get());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256776_) {
			// The block is passed through m_5456_ so that the event receives its item form rather
			// than the block itself.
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
