/*
 * Checks the creative tab contents. Building them before the mod loads must throw, and after
 * loading each tab must hold exactly the expected item ids, in order.
 */
package net.mcreator.mothspiderdweller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import net.mcreator.mothspiderdweller.init.MothSpiderDwellerModTabs;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Order annotations run the throwing check before this class loads the mod.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MothSpiderDwellerModTabsTest {
	@Test
	@Order(1)
	void buildingTabsBeforeRegistrationThrows() {
		// Expects IllegalStateException while nothing has been registered yet.
		assertThrows(IllegalStateException.class, () -> MothSpiderDwellerModTabs.buildTabContentsVanilla(new CreativeModeTabEvent.BuildContents(CreativeModeTabs.f_256797_)));
	}

	@Test
	@Order(2)
	void theLoaderRegistersTheHandlerAndTheTabsGetTheItems() throws Exception {
		FMLModContainer.load(MothSpiderDwellerMod.class);
		// The namespace prefix of every id this mod registers.
		String m = "mothspiderdweller:";
		// Keys are the tabs' toString names. building_blocks must be present but empty, and the
		// spawn eggs follow the field order of MothSpiderDwellerModItems.
		assertEquals(Map.of("building_blocks", List.of(), "natural_blocks", List.of(m + "mangled_spider_flesh"), "tools_and_utilities", List.of(m + "abyssal_pickaxe"), "combat",
				List.of(m + "abyssal_blade"), "food_and_drinks", List.of(m + "maggot_grub"), "ingredients", List.of(m + "abyssal_crystal", m + "bane_of_the_darkness"), "spawn_eggs",
				List.of(m + "spider_moth_dweller_spawn_egg", m + "spider_moth_larvae_spawn_egg", m + "teleport_ghost_spawn_egg", m + "spider_larvae_spawn_egg", m + "sun_scorpion_spawn_egg",
						m + "long_legs_spawn_egg", m + "centipede_stalker_spawn_egg", m + "maggot_spawn_egg", m + "blood_worm_spawn_egg", m + "water_roach_spawn_egg",
						m + "beetle_tick_mite_spawn_egg", m + "spider_brood_spawn_egg", m + "spider_widow_spawn_egg", m + "spider_flat_spawn_egg", m + "ant_giant_spawn_egg")),
				FMLModContainer.buildTabs().entrySet().stream().collect(Collectors.toMap(e -> e.getKey().toString(), e -> e.getValue().stream().map(ForgeRegistries.ITEMS::getKey).toList())));
	}
}
