/*
 * Drives the centipede stalker's tick procedure through level ticks and checks its effects,
 * velocity, target and whether it is still in the level. Each test gets a fresh level, and the mod
 * is loaded once per class.
 */
package net.mcreator.mothspiderdweller;

import static net.mcreator.mothspiderdweller.Example.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mothspiderdweller.entity.CentipedeStalkerEntity;
import net.mcreator.mothspiderdweller.init.MothSpiderDwellerModBlocks;
import net.mcreator.mothspiderdweller.init.MothSpiderDwellerModMobEffects;
import net.mcreator.mothspiderdweller.network.MothSpiderDwellerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

class CentipedeStalkerTest {
	/**
	 * JUnit makes a new instance per test, so each test gets its own level and with it fresh
	 * MapVariables defaults.
	 */
	private final ServerLevel level = new ServerLevel();
	private final CentipedeStalkerEntity centipede = spawn(level, new CentipedeStalkerEntity(level), 0.5, 64, 0.5);

	@BeforeAll
	static void load() throws Exception {
		FMLModContainer.load(MothSpiderDwellerMod.class);
	}

	@Test
	void theLevelsTickRunsTheCentipedeBesideAWallAmongPlayers() {
		// The flesh fills the block east of the centipede's (0,64,0); the players are 10, 2 and 6
		// blocks away, and the target must be the one 2 blocks along z.
		level.m_46597_(new BlockPos(1, 64, 0), MothSpiderDwellerModBlocks.MANGLED_SPIDER_FLESH.get().m_49966_());
		spawn(level, new Player(level), 10.5, 64, 0.5);
		Player nearest = spawn(level, new Player(level), 0.5, 64, 2.5);
		spawn(level, new Player(level), 0.5, 64, -5.5);
		centipede.setAnimation("animation.centistalker.attacking");
		level.tick();
		// After one tick the test expects 200 ticks of SPIDER_SILK_TOUCH, 20 of f_19596_, and a
		// velocity of 0.1 on y and z with none on x.
		assertEquals(200, centipede.m_21124_(MothSpiderDwellerModMobEffects.SPIDER_SILK_TOUCH.get()).m_19557_());
		assertEquals(20, centipede.m_21124_(MobEffects.f_19596_).m_19557_());
		assertEquals(0, centipede.m_20184_().f_82479_, 1e-9);
		assertEquals(0.1, centipede.m_20184_().f_82480_, 1e-9);
		assertEquals(0.1, centipede.m_20184_().f_82481_, 1e-9);
		assertSame(nearest, centipede.m_5448_());
	}

	@Test
	void creativeSpectatorYesSetsNoTarget() {
		// With creativespectator "yes" for this level, a player 2 blocks away is neither targeted
		// nor brings silk touch.
		MothSpiderDwellerModVariables.MapVariables.get(level).creativespectator = "yes";
		spawn(level, new Player(level), 2.5, 64, 0.5);
		level.tick();
		assertNull(centipede.m_5448_());
		assertFalse(centipede.m_21023_(MothSpiderDwellerModMobEffects.SPIDER_SILK_TOUCH.get()));
	}

	@Test
	void silkTouchTakesLevitationAndSlowFallingAway() {
		// A block three above the centipede, with the only player 30 away, must give f_19620_,
		// f_19591_ and f_19597_ at amplifier 2; moving the player within 2 blocks then brings silk
		// touch and removes the first two.
		level.m_46597_(new BlockPos(0, 67, 0), MothSpiderDwellerModBlocks.MANGLED_SPIDER_FLESH.get().m_49966_());
		Player player = spawn(level, new Player(level), 30.5, 64, 0.5);
		level.tick();
		assertTrue(centipede.m_21023_(MobEffects.f_19620_) && centipede.m_21023_(MobEffects.f_19591_));
		assertEquals(2, centipede.m_21124_(MobEffects.f_19597_).m_19564_());
		player.m_6034_(2.5, 64, 0.5);
		level.tick();
		assertTrue(centipede.m_21023_(MothSpiderDwellerModMobEffects.SPIDER_SILK_TOUCH.get()));
		assertFalse(centipede.m_21023_(MobEffects.f_19620_) || centipede.m_21023_(MobEffects.f_19591_));
	}

	@Test
	void withNoPlayerAroundTheNamedCentipedeStaysAndTheUnnamedGoes() {
		// With no player in the level, one tick removes the unnamed centipede and keeps the one
		// named "Legs".
		CentipedeStalkerEntity named = spawn(level, new CentipedeStalkerEntity(level), 0.5, 64, 5.5);
		named.m_6593_(Component.m_237113_("Legs"));
		level.tick();
		assertFalse(level.entities.contains(centipede));
		assertTrue(level.entities.contains(named));
	}
}
