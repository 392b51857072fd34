/*
 * Runs one tick of a centipede stalker's behaviour from its position and level. In order, it
 * grants the silk-touch effect when a player is close and pushes the entity forward and up against
 * hard blocks. It then applies effects tied to the attacking animation and to open air, and strips
 * two of those effects while silk touch is active. Finally it may target the nearest player and
 * discards the entity when no player is near. Steps read effects that earlier steps set in the
 * same call, so on the server, silk touch granted at the top already cancels the open-air effects
 * further down.
 */
package net.mcreator.mothspiderdweller.procedures;

import java.util.Comparator;

import net.mcreator.mothspiderdweller.entity.CentipedeStalkerEntity;
import net.mcreator.mothspiderdweller.init.MothSpiderDwellerModMobEffects;
import net.mcreator.mothspiderdweller.network.MothSpiderDwellerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CentipedeStalkerOnEntityTickUpdateProcedure {
	/**
	 * The entity must be a CentipedeStalkerEntity. The cast further down throws ClassCastException
	 * for any other type.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Silk touch lasts 200 ticks at amplifier 0 and is re-added on every tick that a player
		// stays within the box of size 7 while creativespectator is no.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 7, 7, 7), e -> true).isEmpty() && MothSpiderDwellerModVariables.MapVariables.get(world).creativespectator.equals("no")) {
			if ((entity instanceof LivingEntity _livEnt7 && !_livEnt7.f_19853_.m_5776_()))
				_livEnt7.m_7292_(new MobEffectInstance(MothSpiderDwellerModMobEffects.SPIDER_SILK_TOUCH.get(), 200, 0, true, false));
		}
		// Push forward and up when standing in or beside a block with hardness of at least 0.3
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60800_(world, BlockPos.m_274561_(x, y, z)) >= 0.3
				|| world.m_8055_(BlockPos.m_274561_(x + 0.9, y, z)).m_60800_(world, BlockPos.m_274561_(x + 0.9, y, z)) >= 0.3
				|| world.m_8055_(BlockPos.m_274561_(x - 0.9, y, z)).m_60800_(world, BlockPos.m_274561_(x - 0.9, y, z)) >= 0.3
				|| world.m_8055_(BlockPos.m_274561_(x, y, z + 0.9)).m_60800_(world, BlockPos.m_274561_(x, y, z + 0.9)) >= 0.3
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 0.9)).m_60800_(world, BlockPos.m_274561_(x, y, z - 0.9)) >= 0.3) {
			// The yaw plus 90 degrees gives the direction of the push. At yaw 0, x is cos 90° ×
			// 0.1 = 0 and z is sin 90° × 0.1 = 0.1, so the velocity becomes (0, 0.1, 0.1). It
			// replaces the current velocity rather than adding to it.
			entity.m_20256_(new Vec3(
					Math.cos(((entity.m_146908_() + 90) * (Math.PI / 180.0))) * 0.1, 0.1, Math.sin(((entity.m_146908_() + 90) * (Math.PI / 180.0)))
							* 0.1));
		}
		// While the attacking animation runs, the 20-tick effect is re-added every tick, so it
		// ends at most 20 ticks after the animation changes.
		if (((CentipedeStalkerEntity) entity).animationprocedure.equals("animation.centistalker.attacking")) {
			if ((entity instanceof LivingEntity _livEnt15 && !_livEnt15.f_19853_.m_5776_())) {
				_livEnt15.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 0, false, false));
			}
		}
		// Applies only without silk touch and only when the entity's own block is air. In
		// addition, either a block 3 or 4 above must be non-air, or the block at y + 0.9 must be
		// non-air while the two blocks below are air.
		if ((!((entity instanceof LivingEntity livingEntity17 && livingEntity17.m_21023_(MothSpiderDwellerModMobEffects.SPIDER_SILK_TOUCH.get())))
				&& (world.m_46859_(BlockPos.m_274561_(x, y, z)) && (!world.m_46859_(BlockPos.m_274561_(x, y + 3, z)) || !world.m_46859_(BlockPos.m_274561_(x, y + 4, z))
						|| !world.m_46859_(BlockPos.m_274561_(x, y + 0.9, z)) && world.m_46859_(BlockPos.m_274561_(x, y - 1, z))
								&& world.m_46859_(BlockPos.m_274561_(x, y - 2, z)))))) {
			if ((entity instanceof LivingEntity _livEnt27 && !_livEnt27.f_19853_.m_5776_())) {
				_livEnt27.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 15, 20, false, false));
			}
			if ((entity instanceof LivingEntity _livEnt32 && !_livEnt32.f_19853_.m_5776_())) {
				_livEnt32.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 5, 10, false, false));
			}
		}
		// Silk touch removes both of these effects, whatever added them.
		if (((entity instanceof LivingEntity livingEntity38 && livingEntity38.m_21023_(MothSpiderDwellerModMobEffects.SPIDER_SILK_TOUCH.get())))) {
			if (entity instanceof LivingEntity _livEnt39) {
				_livEnt39.m_21195_(MobEffects.f_19620_);
			}
			if (entity instanceof LivingEntity _livEnt43) {
				_livEnt43.m_21195_(MobEffects.f_19591_);
			}
		}
		// The branch runs when "no player in the box of size 80" differs from "creativespectator
		// is no". That is, a player is present while the setting is no, or no player is present
		// while the setting is anything else.
		if (!(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 80, 80, 80), e -> true).isEmpty() == MothSpiderDwellerModVariables.MapVariables.get(world).creativespectator.equals("no"))) {
			// Target the nearest player
			if ((entity instanceof Mob _entity && (Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 80, 80, 80), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _livEnt48))
				_entity.m_6710_(_livEnt48);
			// The 10-tick effect at amplifier 2 applies in two cases: a player is inside the box
			// of size 80 but outside the box of size 40, or no player is within 80 while
			// creativespectator is not no.
			if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty())) {
				if ((entity instanceof LivingEntity _livEnt53 && !_livEnt53.f_19853_.m_5776_())) {
					_livEnt53.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 2, false, false));
				}
			}
		}
		// Despawn unnamed entities with no player nearby
		if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 150, 150, 150), e -> true).isEmpty() && !entity.m_8077_() && !entity.f_19853_.m_5776_()))
			entity.m_146870_();
	}
}
