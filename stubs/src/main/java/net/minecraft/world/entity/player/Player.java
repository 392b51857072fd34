/** Stand-in for Minecraft's Player: on each tick it touches what stands within 1 block of it. */
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Player extends LivingEntity {
	public Player(Level world) {
		super(world);
	}

	public void m_8119_() {
		super.m_8119_();
		for (Entity entity : f_19853_.m_6443_(Entity.class, new AABB(m_20182_(), m_20182_()).m_82400_(1), entity -> entity != this))
			entity.m_6123_(this);
	}
}
