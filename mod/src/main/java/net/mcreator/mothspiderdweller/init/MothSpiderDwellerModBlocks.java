/*
 * Creates the mod's deferred block register with one entry, mangled_spider_flesh, built only when
 * the register fires on the mod bus.
 */
package net.mcreator.mothspiderdweller.init;

import net.mcreator.mothspiderdweller.MothSpiderDwellerMod;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MothSpiderDwellerModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, MothSpiderDwellerMod.MODID);
	/**
	 * The supplier runs lazily, so get() on this entry works only after registration; the item
	 * register reads it for its block item.
	 */
	public static final RegistryObject<Block> MANGLED_SPIDER_FLESH = REGISTRY.register("mangled_spider_flesh", () -> new Block(1f));
}
