/*
 * Moves and steers a CentipedeStalkerEntity from the blocks and players around the given position.
 * In order, it pushes the entity up against blocks and switches the hang animation on or off
 * depending on the air below. It then adds effects while the entity attacks or has blocks above
 * it, and lunges forward when a player is close enough for its health. Finally, it targets the
 * nearest player within 80 and removes the entity when no player is within 150. Two of the player
 * checks also require the shared map variable creativespectator to be "no", and the animation
 * checks read and write the entity's animationprocedure string.
 */
package net.mcreator.mothspiderdweller.procedures;

import java.util.Comparator;

import net.mcreator.mothspiderdweller.entity.CentipedeStalkerEntity;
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
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// climb up when a solid block is at or beside the entity
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60800_(world, BlockPos.m_274561_(x, y, z)) >= 0.3
				|| world.m_8055_(BlockPos.m_274561_(x + 0.9, y, z)).m_60800_(world, BlockPos.m_274561_(x + 0.9, y, z)) >= 0.3
				|| world.m_8055_(BlockPos.m_274561_(x - 0.9, y, z)).m_60800_(world, BlockPos.m_274561_(x - 0.9, y, z)) >= 0.3
				|| world.m_8055_(BlockPos.m_274561_(x, y, z + 0.9)).m_60800_(world, BlockPos.m_274561_(x, y, z + 0.9)) >= 0.3
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 0.9)).m_60800_(world, BlockPos.m_274561_(x, y, z - 0.9)) >= 0.3) {
			// Velocity is set, not added: 0.1 upward plus 0.1 along yaw + 90°. For example, yaw 0
			// gives cos 90° ≈ 0 and sin 90° = 1, so the result is (0, 0.1, 0.1).
			entity.m_20256_(new Vec3(0.1 * Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)), 0.1, 0.1 * Math.sin((entity.m_146908_() + 90) * (Math.PI / 180))));
		}
		// Hang is chosen only when both blocks, one and two below, are empty. Otherwise the
		// animation is reset to "empty" only if it was hang, so other animations such as attacking
		// are left alone.
		if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z)) && world.m_46859_(BlockPos.m_274561_(x, y - 2, z))) {
			if (entity instanceof CentipedeStalkerEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.centistalker.hang");
		} else {
			// The direct cast assumes the procedure is only called for a CentipedeStalkerEntity.
			if (((CentipedeStalkerEntity) entity).animationprocedure.equals("animation.centistalker.hang")) {
				if (entity instanceof CentipedeStalkerEntity _datEntSetS)
					_datEntSetS.setAnimation("empty");
			}
		}
		if (((CentipedeStalkerEntity) entity).animationprocedure.equals("animation.centistalker.attacking")) {
			if (entity instanceof LivingEntity _entity) {
				// The effect is added only on the server side. Its 20-tick duration is renewed on
				// every call, so it lasts as long as the attacking animation does.
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 0, false, false));
			}
		}
		// Fires when any of the blocks at y+0.9, y+3 or y+4 is not empty, adding two short hidden
		// effects with high amplifiers (20 and 10).
		if (!(world.m_46859_(BlockPos.m_274561_(x, y + 3, z)) && world.m_46859_(BlockPos.m_274561_(x, y + 4, z))
				&& world.m_46859_(BlockPos.m_274561_(x, y + 0.9, z)))) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 15, 20, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 5, 10, false, false));
			}
		}
		// The grouping is: (health > 19 and a player in the size-5 box, or health ≤ 19 and a
		// player in the size-60 box), and creativespectator is "no". A non-living entity reads its
		// health as -1 and takes the 60 branch. For example, health 20 with a player 10 away
		// fails, while health 15 with the same player passes.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 19
				&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 19)
						&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 60, 60, 60), e -> true).isEmpty())
				&& MothSpiderDwellerModVariables.MapVariables.get(world).creativespectator.equals("no")) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(MobEffects.f_19620_);
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21195_(MobEffects.f_19591_);
			}
			entity.m_20256_(new Vec3(0.2 * Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)), 0, 0.2 * Math.sin((entity.m_146908_() + 90) * (Math.PI / 180))));
		}
		// The player-presence test is compared with ==, so this runs when a player is within 80
		// and creativespectator is "no", or when no player is within 80 and it is not "no".
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 80, 80, 80), e -> true).isEmpty() == MothSpiderDwellerModVariables.MapVariables.get(world).creativespectator
				.equals("no")) {
			// target the nearest player
			if (entity instanceof Mob _entity && world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 80, 80, 80), e -> true).stream()
					.sorted(new Object() {
						// Sorts by squared distance to the given position. With no player the
						// result is null, the instanceof check fails, and the target is left
						// unchanged.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			// Only when no player is within the size-40 box does the entity get f_19597_ for 10
			// ticks at amplifier 2.
			if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty()) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 2, false, false));
				}
			}
		}
		// despawn unnamed stalkers with no player nearby
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 150, 150, 150), e -> true).isEmpty()
				&& !entity.m_8077_() && !entity.f_19853_.m_5776_()) {
			// Runs only on the server side and skips entities with a custom name, so a named
			// stalker stays even when no player is inside the size-150 box.
			entity.m_146870_();
		}
	}
}
