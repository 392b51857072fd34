/*
 * Picks the animation of a spider moth dweller on every living-entity tick. The tick handler
 * passes the entity's level and position to the private execute. That method first applies the
 * growattack flag and clears grab animations that no longer have a target. Then, unless the
 * dweller is in the full grab or shows the redglow texture, it chooses flying, crawling, crouching
 * or empty from the blocks below and above it and from its velocity. Each step reads the
 * animationprocedure string back, so it sees whatever the step before it chose.
 */
package net.mcreator.mothspiderdweller.procedures;

import javax.annotation.Nullable;

import net.mcreator.mothspiderdweller.entity.SpiderMothDwellerEntity;
import net.mcreator.mothspiderdweller.network.MothSpiderDwellerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnimationTransferProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Fires for every living entity, not only dwellers. Execute filters by type, so other mobs
		// pass through with no change.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It behaves like the tick handler, because the
	 * body never reads the event argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof SpiderMothDwellerEntity)) {
			// While the growattack flag stays set, every tick forces the redglow texture and an
			// empty animation. The redglow texture then makes the block below skip all movement
			// animations.
			if ((entity.getPersistentData().m_128471_("growattack"))) {
				if (entity instanceof SpiderMothDwellerEntity animatable)
					animatable.setTexture("redglow");
				if ((entity instanceof SpiderMothDwellerEntity))
					((SpiderMothDwellerEntity) entity).setAnimation("empty");
			}
			// Drop grab animations once there is no target left
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == null && (((SpiderMothDwellerEntity) entity).animationprocedure.equals("animation.spider_moth_dweller.fullgrab")
					|| ((SpiderMothDwellerEntity) entity).animationprocedure.equals("animation.spider_moth_dweller.grabbing"))
					&& (entity instanceof SpiderMothDwellerEntity))
				((SpiderMothDwellerEntity) entity).setAnimation("empty");
		}
		// The rest runs only when the dweller is neither in the full grab nor showing redglow, so
		// those two states keep their current animation.
		if (entity instanceof SpiderMothDwellerEntity && !(((SpiderMothDwellerEntity) entity).animationprocedure.equals("animation.spider_moth_dweller.fullgrab")
				|| (entity instanceof SpiderMothDwellerEntity _datEntGetStr1 ? _datEntGetStr1.getTexture() : "null").equals("redglow"))) {
			// Clears a leftover grabbing animation when the box of size 7 around the position
			// holds no living entity.
			if (world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 7, 7, 7), e -> true).isEmpty() && ((SpiderMothDwellerEntity) entity).animationprocedure.equals("animation.spider_moth_dweller.grabbing")
					&& (entity instanceof SpiderMothDwellerEntity))
				((SpiderMothDwellerEntity) entity).setAnimation("empty");
			// Four air blocks below: the entity is airborne
			if (world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_()))
					&& world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 2), entity.m_20189_()))
					&& world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 3), entity.m_20189_()))
					&& world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 4), entity.m_20189_()))) {
				// This is checked each tick, so flying is set again for as long as the four blocks
				// below stay empty. A solid block in any of them sends control to the else branch.
				if ((entity instanceof SpiderMothDwellerEntity))
					((SpiderMothDwellerEntity) entity).setAnimation("animation.spider_moth_dweller.flying");
			} else {
				// Leaving the air ends flying before the headroom check picks a ground pose.
				if (((SpiderMothDwellerEntity) entity).animationprocedure.equals("animation.spider_moth_dweller.flying") && (entity instanceof SpiderMothDwellerEntity))
					((SpiderMothDwellerEntity) entity).setAnimation("empty");
				// Two empty blocks above count as full headroom, which ends both low-ceiling
				// poses, crouching and crawling.
				if (world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()))
						&& world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()))) {
					if (((SpiderMothDwellerEntity) entity).animationprocedure.equals("animation.spider_moth_dweller.crouching") && (entity instanceof SpiderMothDwellerEntity))
						((SpiderMothDwellerEntity) entity).setAnimation("empty");
					if (((SpiderMothDwellerEntity) entity).animationprocedure.equals("animation.spider_moth_dweller.crawling") && (entity instanceof SpiderMothDwellerEntity))
						((SpiderMothDwellerEntity) entity).setAnimation("empty");
					// Resets to empty when three things hold: no player is in the box of size 10,
					// creativespectator is no, and either a player is in the box of size 100 or no
					// player is in the box of size 200. For example, with one player 30 blocks
					// away along x, the first box test holds and the smallest box is empty, so the
					// animation becomes empty.
					if ((!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()
							|| world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) && world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()
							&& MothSpiderDwellerModVariables.MapVariables.get(world).creativespectator.equals("no") && (entity instanceof SpiderMothDwellerEntity)) {
						((SpiderMothDwellerEntity) entity).setAnimation("empty");
					}
				} else if (entity.m_20184_().m_7096_() != 0 || entity.m_20184_().m_7098_() > 0 || entity.m_20184_().m_7094_() != 0) {
					// Under a low ceiling, any horizontal or an upward velocity selects crawling,
					// and crawling replaces crouching.
					if ((entity instanceof SpiderMothDwellerEntity))
						((SpiderMothDwellerEntity) entity).setAnimation("animation.spider_moth_dweller.crawling");
					if (((SpiderMothDwellerEntity) entity).animationprocedure.equals("animation.spider_moth_dweller.crouching") && (entity instanceof SpiderMothDwellerEntity))
						((SpiderMothDwellerEntity) entity).setAnimation("empty");
				} else {
					// Only horizontal or upward motion counts as moving. A velocity of (0, -0.08,
					// 0), falling straight down under a low ceiling, still selects crouching and
					// drops crawling.
					if ((entity instanceof SpiderMothDwellerEntity))
						((SpiderMothDwellerEntity) entity).setAnimation("animation.spider_moth_dweller.crouching");
					if (((SpiderMothDwellerEntity) entity).animationprocedure.equals("animation.spider_moth_dweller.crawling") && (entity instanceof SpiderMothDwellerEntity))
						((SpiderMothDwellerEntity) entity).setAnimation("empty");
				}
			}
		}
	}
}
