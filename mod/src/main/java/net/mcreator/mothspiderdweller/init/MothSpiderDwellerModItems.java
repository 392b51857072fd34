/*
 * Creates the mod's deferred item register: twenty plain items come from one helper with default
 * properties, and one block item is made for mangled_spider_flesh. Nothing is built until the
 * register fires on the mod bus.
 */
package net.mcreator.mothspiderdweller.init;

import net.mcreator.mothspiderdweller.MothSpiderDwellerMod;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MothSpiderDwellerModItems {
	/**
	 * Must stay above every item(...) field, because static fields initialise top to bottom and
	 * the helper would otherwise call register on a null REGISTRY.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, MothSpiderDwellerMod.MODID);
	public static final RegistryObject<Item> ABYSSAL_BLADE = item("abyssal_blade");
	/**
	 * The tabs test expects the fifteen spawn eggs below in this same order.
	 */
	public static final RegistryObject<Item> SPIDER_MOTH_DWELLER_SPAWN_EGG = item("spider_moth_dweller_spawn_egg");
	public static final RegistryObject<Item> SPIDER_MOTH_LARVAE_SPAWN_EGG = item("spider_moth_larvae_spawn_egg");
	public static final RegistryObject<Item> TELEPORT_GHOST_SPAWN_EGG = item("teleport_ghost_spawn_egg");
	public static final RegistryObject<Item> SPIDER_LARVAE_SPAWN_EGG = item("spider_larvae_spawn_egg");
	public static final RegistryObject<Item> SUN_SCORPION_SPAWN_EGG = item("sun_scorpion_spawn_egg");
	public static final RegistryObject<Item> LONG_LEGS_SPAWN_EGG = item("long_legs_spawn_egg");
	public static final RegistryObject<Item> CENTIPEDE_STALKER_SPAWN_EGG = item("centipede_stalker_spawn_egg");
	public static final RegistryObject<Item> MAGGOT_SPAWN_EGG = item("maggot_spawn_egg");
	public static final RegistryObject<Item> BLOOD_WORM_SPAWN_EGG = item("blood_worm_spawn_egg");
	public static final RegistryObject<Item> WATER_ROACH_SPAWN_EGG = item("water_roach_spawn_egg");
	public static final RegistryObject<Item> BEETLE_TICK_MITE_SPAWN_EGG = item("beetle_tick_mite_spawn_egg");
	public static final RegistryObject<Item> SPIDER_BROOD_SPAWN_EGG = item("spider_brood_spawn_egg");
	public static final RegistryObject<Item> SPIDER_WIDOW_SPAWN_EGG = item("spider_widow_spawn_egg");
	public static final RegistryObject<Item> SPIDER_FLAT_SPAWN_EGG = item("spider_flat_spawn_egg");
	public static final RegistryObject<Item> ANT_GIANT_SPAWN_EGG = item("ant_giant_spawn_egg");
	public static final RegistryObject<Item> ABYSSAL_CRYSTAL = item("abyssal_crystal");
	public static final RegistryObject<Item> BANE_OF_THE_DARKNESS = item("bane_of_the_darkness");
	public static final RegistryObject<Item> ABYSSAL_PICKAXE = item("abyssal_pickaxe");
	public static final RegistryObject<Item> MAGGOT_GRUB = item("maggot_grub");
	/**
	 * Uses the same id as the block but in another registry; the supplier calls get() on the block
	 * entry only at item registration, which needs the block registered by then.
	 */
	public static final RegistryObject<Item> MANGLED_SPIDER_FLESH = REGISTRY.register("mangled_spider_flesh", () -> new BlockItem(MothSpiderDwellerModBlocks.MANGLED_SPIDER_FLESH.get(), new Item.Properties()));

	/**
	 * Adds one entry under this mod's namespace with a supplier of a default Item and returns its
	 * handle; a repeated name makes DeferredRegister.register throw.
	 */
	private static RegistryObject<Item> item(String name) {
		return REGISTRY.register(name, () -> new Item(new Item.Properties()));
	}
}
