/*
 * Checks how level ticks set the dweller's animation from the blocks around it and its movement,
 * how growattack changes its texture, and when a touching player makes it vanish.
 */
package net.mcreator.mothspiderdweller;

import static net.mcreator.mothspiderdweller.Example.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mothspiderdweller.entity.SpiderMothDwellerEntity;
import net.mcreator.mothspiderdweller.init.MothSpiderDwellerModBlocks;
import net.mcreator.mothspiderdweller.network.MothSpiderDwellerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

class SpiderMothDwellerTest {
	private final ServerLevel level = new ServerLevel();
	private final SpiderMothDwellerEntity dweller = spawn(level, new SpiderMothDwellerEntity(level), 0.5, 64, 0.5);

	@BeforeAll
	static void load() throws Exception {
		FMLModContainer.load(MothSpiderDwellerMod.class);
	}

	/**
	 * Returns the animation after exactly one more tick.
	 */
	private String tick() {
		level.tick();
		return dweller.animationprocedure;
	}

	/**
	 * Fills the block at height y in the dweller's column; 63 is directly below the dweller at 64.
	 */
	private void place(int y) {
		level.m_46597_(new BlockPos(0, y, 0), MothSpiderDwellerModBlocks.MANGLED_SPIDER_FLESH.get().m_49966_());
	}

	@Test
	void theLevelsTickAnimatesTheDwellerFlyingAndLanding() {
		// With nothing below it the dweller is flying; a block below brings it back to "empty".
		assertEquals("animation.spider_moth_dweller.flying", tick());
		place(63);
		assertEquals("empty", tick());
	}

	@Test
	void underALowCeilingCrawlingAndCrouchingSwapWithMovement() {
		// A floor at 63 and a block at 66 give crouching at rest and crawling while moving along z
		// or negative x; clearing 66 returns it to "empty".
		place(63);
		place(66);
		assertEquals("animation.spider_moth_dweller.crouching", tick());
		dweller.m_20256_(new Vec3(0, 0, 0.2));
		assertEquals("animation.spider_moth_dweller.crawling", tick());
		dweller.m_20256_(new Vec3(0, 0, 0));
		assertEquals("animation.spider_moth_dweller.crouching", tick());
		dweller.m_20256_(new Vec3(-0.2, 0, 0));
		assertEquals("animation.spider_moth_dweller.crawling", tick());
		level.m_46597_(new BlockPos(0, 66, 0), Blocks.f_50016_.m_49966_());
		assertEquals("empty", tick());
	}

	@Test
	void growattackAndALostTargetClearTheAnimation() {
		place(63);
		// With a floor and no target, both grab animations clear after a tick, and growattack also
		// switches the texture to redglow.
		dweller.setAnimation("animation.spider_moth_dweller.grabbing");
		assertEquals("empty", tick());
		dweller.getPersistentData().m_128379_("growattack", true);
		dweller.setAnimation("animation.spider_moth_dweller.fullgrab");
		assertEquals("empty", tick());
		assertEquals("redglow", dweller.getTexture());
	}

	@Test
	void aPlayerTouchingAnUnhurtDwellerMakesItVanish() {
		// The player stands half a block away. The loop stops at removal or after 5000 ticks, and
		// removal must also drop the dweller from the entity list and send 200 f_123784_
		// particles.
		spawn(level, new Player(level), 1.0, 64, 0.5);
		for (int touches = 0; touches < 5000 && !dweller.m_213877_(); touches++)
			level.tick();
		assertTrue(dweller.m_213877_() && !level.entities.contains(dweller));
		assertEquals(200, level.particles.get(ParticleTypes.f_123784_));
	}

	@Test
	void aHurtDwellerOrACreativeSpectatorNeverVanishes() {
		// One level has creativespectator "yes" and an unhurt dweller; the other's dweller is set
		// to 349. Both must still be present after 3000 ticks of each level.
		ServerLevel spectated = new ServerLevel();
		MothSpiderDwellerModVariables.MapVariables.get(spectated).creativespectator = "yes";
		SpiderMothDwellerEntity watched = spawn(spectated, new SpiderMothDwellerEntity(spectated), 0.5, 64, 0.5);
		spawn(spectated, new Player(spectated), 1.0, 64, 0.5);
		dweller.m_21153_(349);
		spawn(level, new Player(level), 1.0, 64, 0.5);
		for (int touches = 0; touches < 3000; touches++) {
			level.tick();
			spectated.tick();
		}
		assertTrue(level.entities.contains(dweller) && spectated.entities.contains(watched));
	}
}
