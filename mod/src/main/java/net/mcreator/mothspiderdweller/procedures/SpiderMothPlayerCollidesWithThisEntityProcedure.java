/*
 * Runs when an entity touches this one and, on a rare roll, sends 200 particles at x, y, z and
 * then acts on the entity off the client.
 */
package net.mcreator.mothspiderdweller.procedures;

import net.mcreator.mothspiderdweller.network.MothSpiderDwellerModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SpiderMothPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields -1 and always fails; the roll passes only on 398 to 400, and
		// the world-wide creativespectator value must be "no".
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 349 && Mth.m_216271_(RandomSource.m_216327_(), 1, 400) > 397 && MothSpiderDwellerModVariables.MapVariables.get(world).creativespectator.equals("no")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 200, 2, 2, 2, 1);
			// This check keeps the entity call out of the client side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
