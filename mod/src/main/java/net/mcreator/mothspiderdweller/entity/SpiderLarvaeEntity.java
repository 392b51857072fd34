/*
 * A plain Mob subclass, built from a level, with no behaviour of its own.
 */
package net.mcreator.mothspiderdweller.entity;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class SpiderLarvaeEntity extends Mob {
	public SpiderLarvaeEntity(Level world) {
		super(world);
	}
}
