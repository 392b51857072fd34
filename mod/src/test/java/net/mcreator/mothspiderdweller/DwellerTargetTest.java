/*
 * Checks what m_6710_ does to a spider moth dweller and its target, mostly on a second call with
 * the same target. It covers players and larvae at set distances and the level's chasemode,
 * creativespectator and ShowOverlay settings, plus the dash the server tick queue fires later.
 */
package net.mcreator.mothspiderdweller;

import static net.mcreator.mothspiderdweller.Example.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mothspiderdweller.entity.SpiderLarvaeEntity;
import net.mcreator.mothspiderdweller.entity.SpiderMothDwellerEntity;
import net.mcreator.mothspiderdweller.network.MothSpiderDwellerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

class DwellerTargetTest {
	private final ServerLevel level = new ServerLevel();
	private final SpiderMothDwellerEntity dweller = spawn(level, new SpiderMothDwellerEntity(level), 0.5, 64, 0.5);

	@BeforeAll
	static void load() throws Exception {
		FMLModContainer.load(MothSpiderDwellerMod.class);
	}

	@Test
	void settingAgainATargetWithinReachGrabsItFully() {
		// A player 1 block east, set twice, must end with fullgrab, f_19597_ at amplifier 6 and
		// f_19615_ at 3 on the player, f_19597_ at 4 on the dweller, and an f_19793_ of 2.
		Player player = spawn(level, new Player(level), 1.5, 64, 0.5);
		dweller.m_6710_(player);
		dweller.m_6710_(player);
		assertEquals("animation.spider_moth_dweller.fullgrab", dweller.animationprocedure);
		assertEquals(6, player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(3, player.m_21124_(MobEffects.f_19615_).m_19564_());
		assertEquals(4, dweller.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(2, dweller.f_19793_);
	}

	@Test
	void aTargetBeyondReachButWithinFiveBlocksIsOnlyGrabbed() {
		// At 3 blocks the second call gives grabbing and 15 ticks of f_19596_ on the player
		// instead.
		Player player = spawn(level, new Player(level), 3.5, 64, 0.5);
		dweller.m_6710_(player);
		dweller.m_6710_(player);
		assertEquals("animation.spider_moth_dweller.grabbing", dweller.animationprocedure);
		assertEquals(15, player.m_21124_(MobEffects.f_19596_).m_19557_());
	}

	@Test
	void chasemodeNoStopsTheLeapAtATargetedPlayerButNotAtAMob() {
		// Under chasemode "no", a player 6 up and 3 along z leaves the zeroed y velocity at 0. A
		// larvae at the same spot gives nothing on the first call, then 1 on y and 1 on z on the
		// second.
		MothSpiderDwellerModVariables.MapVariables.get(level).chasemode = "no";
		Player player = spawn(level, new Player(level), 0.5, 70, 3.5);
		dweller.m_6710_(player);
		dweller.m_20256_(new Vec3(0, 0, 0));
		dweller.m_6710_(player);
		assertEquals(3, dweller.f_19793_);
		assertEquals(0, dweller.m_20184_().f_82480_);
		SpiderLarvaeEntity larvae = spawn(level, new SpiderLarvaeEntity(level), 0.5, 70, 3.5);
		dweller.m_6710_(larvae);
		assertEquals(0, dweller.m_20184_().f_82480_);
		dweller.m_6710_(larvae);
		assertEquals(1, dweller.m_20184_().f_82480_);
		assertEquals(1, dweller.m_20184_().f_82481_, 1e-9);
	}

	@Test
	void aTargetChangeStopsTheDwellerAtASpectatedPlayerStripsTheLarvaeAndLeapsOutOfWater() {
		// Water fills the dweller's block and its navigation heads 30 blocks east before
		// creativespectator turns "yes". The two m_6710_ calls after that must stop the
		// navigation, send 60 f_123772_ particles, set f_19793_ to 3 and strip both of the
		// larvae's effects.
		level.m_46597_(new BlockPos(0, 64, 0), Blocks.f_49990_.m_49966_());
		SpiderLarvaeEntity larvae = spawn(level, new SpiderLarvaeEntity(level), 0.5, 64, 30.5);
		larvae.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 15, 20, false, false));
		larvae.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 5, 10, false, false));
		dweller.m_21573_().m_26519_(30.5, 64, 0.5, 1);
		dweller.m_6710_(spawn(level, new Player(level), 30.5, 64, 0.5));
		MothSpiderDwellerModVariables.MapVariables.get(level).creativespectator = "yes";
		dweller.m_6710_(larvae);
		larvae.m_6710_(dweller);
		assertEquals(60, level.particles.get(ParticleTypes.f_123772_));
		assertEquals(3, dweller.f_19793_);
		assertTrue(dweller.m_21573_().m_26571_() && !larvae.m_21023_(MobEffects.f_19620_) && !larvae.m_21023_(MobEffects.f_19591_));
		MothSpiderDwellerModVariables.MapVariables.get(level).ShowOverlay = "true";
		// At z 40.5, ten past the larvae at 30.5, with ShowOverlay "true", the dweller gets -1 on
		// z, toward the larvae, and 0.1 on y.
		dweller.m_6034_(0.5, 64, 40.5);
		dweller.m_6710_(larvae);
		assertEquals(-1, dweller.m_20184_().f_82481_, 1e-9);
		assertEquals(0.1, dweller.m_20184_().f_82480_, 1e-9);
	}

	@Test
	void theQueuedDashRunsOnTheFortiethServerTick() {
		// Two hundred dwellers target a larvae 16 blocks up and have their velocity zeroed. None
		// may rise within 39 ticks, and anyMatch requires only one to reach 0.1 on the 40th.
		SpiderLarvaeEntity high = spawn(level, new SpiderLarvaeEntity(level), 0.5, 80, 0.5);
		List<SpiderMothDwellerEntity> dwellers = new ArrayList<>();
		for (int i = 0; i < 200; i++) {
			SpiderMothDwellerEntity leaper = spawn(level, new SpiderMothDwellerEntity(level), 0.5, 64, 0.5);
			leaper.m_6710_(high);
			leaper.m_20256_(new Vec3(0, 0, 0));
			dwellers.add(leaper);
		}
		for (int tick = 0; tick < 39; tick++)
			level.tick();
		assertTrue(dwellers.stream().allMatch(d -> d.m_20184_().f_82480_ == 0));
		level.tick();
		assertTrue(dwellers.stream().anyMatch(d -> d.m_20184_().f_82480_ == 0.1));
	}
}
