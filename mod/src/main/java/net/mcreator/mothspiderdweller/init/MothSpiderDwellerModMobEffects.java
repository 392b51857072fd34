/*
 * Creates the deferred mob-effect register and its only entry, spider_silk_touch, which is built
 * from a no-argument MobEffect when the mod bus fires registration.
 */
package net.mcreator.mothspiderdweller.init;

import net.mcreator.mothspiderdweller.MothSpiderDwellerMod;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MothSpiderDwellerModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, MothSpiderDwellerMod.MODID);
	/**
	 * Tests read this through get(), so they load the mod first.
	 */
	public static final RegistryObject<MobEffect> SPIDER_SILK_TOUCH = REGISTRY.register("spider_silk_touch", () -> new MobEffect());
}
