/*
 * Loads the mod and runs delayed work. The constructor subscribes this instance to the Forge bus
 * and hands the block, item and mob-effect registers to the mod bus. A static queue lets any code
 * schedule a Runnable a number of server ticks ahead, and the server tick handler counts each one
 * down.
 */
package net.mcreator.mothspiderdweller;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.mcreator.mothspiderdweller.init.MothSpiderDwellerModBlocks;
import net.mcreator.mothspiderdweller.init.MothSpiderDwellerModItems;
import net.mcreator.mothspiderdweller.init.MothSpiderDwellerModMobEffects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mothspiderdweller")
public class MothSpiderDwellerMod {
	public static final String MODID = "mothspiderdweller";
	/**
	 * Shared by all callers and all levels; each entry pairs an action with the ticks it has left.
	 */
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	public MothSpiderDwellerMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MothSpiderDwellerModBlocks.REGISTRY.register(bus);
		MothSpiderDwellerModItems.REGISTRY.register(bus);
		MothSpiderDwellerModMobEffects.REGISTRY.register(bus);
	}

	/**
	 * With 40 ticks the action runs on the 40th tick event after queuing; 0 or less runs on the
	 * next event, because the decrement comes before the check.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counts down every queued action; each runs on the server tick where its count reaches 0.
		List<Runnable> due = new ArrayList<>();
		for (Iterator<Map.Entry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
			Map.Entry<Runnable, Integer> work = it.next();
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0) {
				due.add(work.getKey());
				it.remove();
			}
		}
		// Due actions run only after the loop, so an action that queues more work adds outside the
		// iteration rather than breaking the iterator; that new work starts counting on the
		// following tick.
		due.forEach(Runnable::run);
	}
}
