/*
 * Reacts whenever a living entity changes its attack target. The target from the event arrives as
 * entity and the targeting mob as sourceentity, with the position taken from the mob. For a spider
 * moth dweller, it switches among grabbing, full grab and empty from what sits in small boxes
 * around the mob, and applies effects to both sides of a grab. It also raises step height and may
 * leap when the target is high or liquid is near, and lunges toward the target while the overlay
 * setting is true. Spider larvae only shed two effects.
 */
package net.mcreator.mothspiderdweller.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.mothspiderdweller.MothSpiderDwellerMod;
import net.mcreator.mothspiderdweller.entity.SpiderLarvaeEntity;
import net.mcreator.mothspiderdweller.entity.SpiderMothDwellerEntity;
import net.mcreator.mothspiderdweller.network.MothSpiderDwellerModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DwellerTargetProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The coordinates belong to the mob changing its target, so every box and block test below
		// is centred on that mob, not on the target. A null target ends execute at once.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getOriginalTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. The body never reads the event argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof SpiderMothDwellerEntity)) {
			if ((sourceentity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof Player && MothSpiderDwellerModVariables.MapVariables.get(world).creativespectator.equals("yes") && sourceentity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			// Skipped during the full grab, so a full grab is never downgraded to grabbing here.
			if (!((SpiderMothDwellerEntity) sourceentity).animationprocedure.equals("animation.spider_moth_dweller.fullgrab")) {
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Every listed entity other than the current target resets a grabbing
					// animation to empty, so the result depends on the nearest-first order. The
					// dweller itself sits at distance 0 and comes first. A farther non-target
					// entity processed after the target undoes the grabbing just set.
					if (entityiterator == (sourceentity instanceof Mob _entity ? _entity.m_5448_() : null)) {
						if ((sourceentity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) {
							if ((sourceentity instanceof SpiderMothDwellerEntity))
								((SpiderMothDwellerEntity) sourceentity).setAnimation("animation.spider_moth_dweller.grabbing");
							// The effect goes to the event's target for 15 ticks at amplifier 0,
							// on the server only.
							if ((entity instanceof LivingEntity _livEnt17 && !_livEnt17.f_19853_.m_5776_())) {
								_livEnt17.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 15, 0, false, false));
							}
						}
					} else if (((SpiderMothDwellerEntity) sourceentity).animationprocedure.equals("animation.spider_moth_dweller.grabbing") && (sourceentity instanceof SpiderMothDwellerEntity))
						((SpiderMothDwellerEntity) sourceentity).setAnimation("empty");
				}
			}
			// The growattack flag is read from the event's target, while the redglow texture is
			// read from the dweller. Either one being set skips the close grab.
			if (!(entity.getPersistentData().m_128471_("growattack") || (sourceentity instanceof SpiderMothDwellerEntity _datEntGetStr16 ? _datEntGetStr16.getTexture() : "null").equals("redglow"))) {
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (sourceentity instanceof Mob _entity ? _entity.m_5448_() : null)) {
						sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
						// Together with the next check, the outcome is: a living target ends in
						// the full grab, a dead one in empty, and a full grab already running is
						// kept.
						if ((!((SpiderMothDwellerEntity) sourceentity).animationprocedure.equals("animation.spider_moth_dweller.fullgrab")) && (sourceentity instanceof SpiderMothDwellerEntity))
							((SpiderMothDwellerEntity) sourceentity).setAnimation("empty");
						if ((sourceentity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) {
							if ((sourceentity instanceof SpiderMothDwellerEntity))
								((SpiderMothDwellerEntity) sourceentity).setAnimation("animation.spider_moth_dweller.fullgrab");
							// Within the box of 1.5, the target gets the effect at amplifier 6 for
							// 3 ticks and the dweller gets the same effect at amplifier 4. The
							// target also gets a second effect for 20 ticks at amplifier 3.
							if ((entityiterator instanceof LivingEntity _livEnt33 && !_livEnt33.f_19853_.m_5776_())) {
								_livEnt33.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 6, false, false));
							}
							if ((sourceentity instanceof LivingEntity _livEnt37 && !_livEnt37.f_19853_.m_5776_())) {
								_livEnt37.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 4, false, false));
							}
							if ((entityiterator instanceof LivingEntity _livEnt41 && !_livEnt41.f_19853_.m_5776_())) {
								_livEnt41.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 20, 3, false, false));
							}
						}
					}
				}
			}
			if (sourceentity.m_20069_()) {
				// Sends 30 particles at the dweller's position with spread 2 and speed 0.3. This
				// happens only when the level is a ServerLevel.
				if (world instanceof ServerLevel _level54)
					_level54.m_8767_(ParticleTypes.f_123772_, x, y, z, 30, 2, 2, 2, 0.3);
			}
			// Higher step height and a leap when the target is far above or liquid is around
			if (!(entity.m_20186_() > sourceentity.m_20186_() + 4 || sourceentity.m_20069_()
					|| world.m_6425_(BlockPos.m_274561_(x - 1, y, z)).m_76188_().m_60734_() instanceof LiquidBlock
					|| world.m_6425_(BlockPos.m_274561_(x + 1, y, z)).m_76188_().m_60734_() instanceof LiquidBlock
					|| world.m_6425_(BlockPos.m_274561_(x, y, z + 1)).m_76188_().m_60734_() instanceof LiquidBlock
					|| world.m_6425_(BlockPos.m_274561_(x, y, z - 1)).m_76188_().m_60734_() instanceof LiquidBlock
					|| world.m_6425_(BlockPos.m_274561_(x, y, z)).m_76188_().m_60734_() instanceof LiquidBlock)) {
				// Step height 2 is the normal case. The target is no more than 4 above, the
				// dweller is not in water, and there is no liquid block at its own block or the
				// four beside it.
				sourceentity.f_19793_ = 2;
			} else {
				// Example: with the target at y 70 and the dweller at y 65, 70 > 69 holds, so step
				// height becomes 3 and the dweller faces the target.
				sourceentity.f_19793_ = 3;
				sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
				// The leap runs unless the target is a player while chasemode is no. It replaces
				// the velocity with a unit step along the facing direction plus 1 upward.
				if ((!((sourceentity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof Player) || !MothSpiderDwellerModVariables.MapVariables.get(world).chasemode.equals("no"))) {
					sourceentity.m_20256_(new Vec3(Math.cos(((sourceentity.m_146908_() + 90) * (Math.PI / 180.0))), 1, Math.sin(((sourceentity.m_146908_() + 90) * (Math.PI / 180.0)))));
				}
				{
					// Forty ticks later, a random value from 1 to 10 equal to 5 gives a flatter
					// lunge with 0.1 upward. The target and chasemode are read again at that
					// moment, so a target change in between counts.
					MothSpiderDwellerMod.queueServerWork(40, () -> {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 5 && (!((sourceentity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof Player)
								|| !MothSpiderDwellerModVariables.MapVariables.get(world).chasemode.equals("no"))) {
							sourceentity.m_20256_(new Vec3(Math.cos(((sourceentity.m_146908_() + 90) * (Math.PI / 180.0))), 0.1, Math.sin(((sourceentity.m_146908_() + 90) * (Math.PI / 180.0)))));
						}
					});
				}
			}
		}
		// When spider larvae are the targeting mob, they lose the same two effects that the
		// centipede stalker drops under silk touch. The event's target plays no part.
		if ((sourceentity instanceof SpiderLarvaeEntity)) {
			if (sourceentity instanceof LivingEntity _livEnt64) {
				_livEnt64.m_21195_(MobEffects.f_19620_);
			}
			if (sourceentity instanceof LivingEntity _livEnt68) {
				_livEnt68.m_21195_(MobEffects.f_19591_);
			}
		}
		// With ShowOverlay set to true, this lunge runs on every target change, apart from the
		// chasemode check above. It uses speed 1 split across x and z by the facing direction,
		// with 0.1 upward.
		if ((sourceentity instanceof SpiderMothDwellerEntity) && MothSpiderDwellerModVariables.MapVariables.get(world).ShowOverlay.equals("true")) {
			sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
			sourceentity.m_20256_(new Vec3(Math.cos(((sourceentity.m_146908_() + 90) * (Math.PI / 180.0))), 0.1, Math.sin(((sourceentity.m_146908_() + 90) * (Math.PI / 180.0)))));
		}
	}
}
