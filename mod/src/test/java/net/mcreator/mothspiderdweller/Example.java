/*
 * Runs the mod as a program and prints what comes out. It loads the mod, lists the creative tabs,
 * then builds small levels showing the centipede's tick, the dweller's animations, its vanishing
 * when touched, its response to m_6710_ and the queued dash. The spawn helper here is also
 * imported by the tests.
 */
package net.mcreator.mothspiderdweller;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mothspiderdweller.entity.CentipedeStalkerEntity;
import net.mcreator.mothspiderdweller.entity.SpiderLarvaeEntity;
import net.mcreator.mothspiderdweller.entity.SpiderMothDwellerEntity;
import net.mcreator.mothspiderdweller.init.MothSpiderDwellerModBlocks;
import net.mcreator.mothspiderdweller.init.MothSpiderDwellerModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part: loads the mod in the stand-in host, sets up levels and runs each job, printing
 * what it gave and what came back.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		FMLModContainer.load(MothSpiderDwellerMod.class);
		// get() on a register entry works only after the load above.
		BlockState flesh = MothSpiderDwellerModBlocks.MANGLED_SPIDER_FLESH.get().m_49966_();

		System.out.println("== Creative tabs, built by the host after loading the mod");
		// Each tab prints its items as registry ids such as mothspiderdweller:abyssal_blade.
		FMLModContainer.buildTabs().forEach((tab, items) -> System.out.println(tab + ": " + items.stream().map(ForgeRegistries.ITEMS::getKey).toList()));

		System.out.println("== Centipede stalkers, one tick of the level");
		ServerLevel level = new ServerLevel();
		level.m_46597_(new BlockPos(1, 64, 0), flesh);
		CentipedeStalkerEntity centipede = spawn(level, new CentipedeStalkerEntity(level), 0.5, 64, 0.5);
		Player near = spawn(level, new Player(level), 2.5, 64, 0.5);
		spawn(level, new Player(level), 12.5, 64, 0.5);
		// This unnamed centipede is 1000 blocks from both players, for comparison with the one by
		// the wall.
		CentipedeStalkerEntity lone = spawn(level, new CentipedeStalkerEntity(level), 1000.5, 64, 0.5);
		// ServerLevel.tick posts the server tick event first, then ticks each entity not yet
		// removed, in spawn order.
		level.tick();
		System.out.println("beside a wall of mangled_spider_flesh, players 2 and 12 blocks away: silk touch " + effect(centipede, MothSpiderDwellerModMobEffects.SPIDER_SILK_TOUCH.get())
				+ ", velocity " + vector(centipede.m_20184_()) + ", target " + (centipede.m_5448_() == near ? "the player 2 blocks away" : centipede.m_5448_()) + ", removed "
				+ centipede.m_213877_());
		System.out.println("unnamed, 1000 blocks from every player: silk touch " + effect(lone, MothSpiderDwellerModMobEffects.SPIDER_SILK_TOUCH.get()) + ", removed " + lone.m_213877_());

		System.out.println("== Spider moth dweller's animations, one level tick each");
		// One dweller is ticked five times while blocks, velocity and persistent data change
		// around it, and the animation is printed after each tick.
		level = new ServerLevel();
		SpiderMothDwellerEntity dweller = spawn(level, new SpiderMothDwellerEntity(level), 0.5, 70, 0.5);
		level.tick();
		System.out.println("four air blocks below: " + dweller.animationprocedure);
		level.m_46597_(new BlockPos(0, 69, 0), flesh);
		level.tick();
		System.out.println("block placed below, landed: " + dweller.animationprocedure);
		level.m_46597_(new BlockPos(0, 71, 0), flesh);
		level.tick();
		System.out.println("block placed 1 above, standing still: " + dweller.animationprocedure);
		dweller.m_20256_(new Vec3(-0.1, 0, 0));
		level.tick();
		System.out.println("same, moving at " + vector(dweller.m_20184_()) + ": " + dweller.animationprocedure);
		// SpiderMothDwellerTest expects the texture "redglow" after the tick that follows setting
		// this flag.
		dweller.getPersistentData().m_128379_("growattack", true);
		level.tick();
		System.out.println("growattack set: texture " + dweller.getTexture() + ", animation " + dweller.animationprocedure);

		System.out.println("== A player standing beside an unhurt dweller (health 350), one touch each level tick");
		level = new ServerLevel();
		dweller = spawn(level, new SpiderMothDwellerEntity(level), 0.5, 64, 0.5);
		spawn(level, new Player(level), 1.0, 64, 0.5);
		int touches = 0;
		// Counts ticks until removal; the cap of 10000 ends the loop even if removal never
		// happens.
		while (!dweller.m_213877_() && touches < 10000) {
			level.tick();
			touches++;
		}
		System.out.println("removed " + dweller.m_213877_() + " after " + touches + " touches, with " + level.particles.get(ParticleTypes.f_123784_) + " particles");

		System.out.println("== The dweller picks a target (m_6710_)");
		level = new ServerLevel();
		dweller = spawn(level, new SpiderMothDwellerEntity(level), 0.5, 64, 0.5);
		Player player = spawn(level, new Player(level), 1.5, 64, 0.5);
		// Two calls with the same player, as in DwellerTargetTest, whose expected values this
		// prints.
		dweller.m_6710_(player);
		dweller.m_6710_(player);
		System.out.println("a player 1 block away, set as target again: animation " + dweller.animationprocedure + "; player's slowness " + effect(player, MobEffects.f_19597_)
				+ ", wither " + effect(player, MobEffects.f_19615_) + "; dweller's slowness " + effect(dweller, MobEffects.f_19597_));
		level = new ServerLevel();
		dweller = spawn(level, new SpiderMothDwellerEntity(level), 0.5, 64, 0.5);
		// A single call, on a fresh level where chasemode keeps its default "yes".
		dweller.m_6710_(spawn(level, new Player(level), 3.5, 70, 0.5));
		System.out.println("a player 6 blocks above and 3 east: step height " + dweller.f_19793_ + ", velocity " + vector(dweller.m_20184_()));
		level = new ServerLevel();
		SpiderLarvaeEntity high = spawn(level, new SpiderLarvaeEntity(level), 0.5, 80, 0.5);
		List<SpiderMothDwellerEntity> dashers = new ArrayList<>();
		for (int i = 0; i < 50; i++) {
			// The assignment inside add leaves dweller on the newest one. Velocity is zeroed after
			// m_6710_, so a nonzero y afterwards is what the print counts as a dash.
			dashers.add(dweller = spawn(level, new SpiderMothDwellerEntity(level), 0.5, 64, 0.5));
			dweller.m_6710_(high);
			dweller.m_20256_(new Vec3(0, 0, 0));
		}
		// tick starts at 1, so it equals the server ticks run so far; counts are printed after
		// ticks 39 and 40.
		for (int tick = 1; tick <= 40; tick++) {
			level.tick();
			if (tick >= 39)
				System.out.println("50 dwellers leapt at a larvae 16 blocks above; dashes fired after " + tick + " server ticks: " + dashers.stream().filter(d -> d.m_20184_().m_7098_() != 0).count());
		}
	}

	/**
	 * Positions the entity before adding it to the level, then returns it with its own type for
	 * chaining.
	 */
	public static <T extends Entity> T spawn(ServerLevel level, T entity, double x, double y, double z) {
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Gives "none" when the effect is absent, otherwise text such as "amplifier 2 for 20 ticks".
	 */
	static String effect(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		return instance == null ? "none" : "amplifier " + instance.m_19564_() + " for " + instance.m_19557_() + " ticks";
	}

	/**
	 * Two decimals per axis in the default locale, so (0, 0.1, 0.1) prints as (0.00, 0.10, 0.10).
	 */
	static String vector(Vec3 vector) {
		return String.format("(%.2f, %.2f, %.2f)", vector.f_82479_, vector.f_82480_, vector.f_82481_);
	}
}
