/*
 * A mob that holds a settable animation name, starting at "empty", and runs the centipede stalker
 * tick procedure after its inherited m_6075_.
 */
package net.mcreator.mothspiderdweller.entity;

import net.mcreator.mothspiderdweller.procedures.CentipedeStalkerOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class CentipedeStalkerEntity extends Mob {
	public String animationprocedure = "empty";

	public CentipedeStalkerEntity(Level world) {
		super(world);
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Gets f_19853_, the results of m_20185_, m_20186_ and m_20189_, and this entity.
		CentipedeStalkerOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
