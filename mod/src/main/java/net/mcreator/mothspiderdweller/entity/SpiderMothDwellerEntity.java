/*
 * A mob holding settable animation and texture names for procedures and tests to read. Its
 * m_21233_ is fixed at 350, and m_6123_ runs the inherited handling for the player before the
 * collide procedure.
 */
package net.mcreator.mothspiderdweller.entity;

import net.mcreator.mothspiderdweller.procedures.SpiderMothPlayerCollidesWithThisEntityProcedure;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpiderMothDwellerEntity extends Mob {
	public String animationprocedure = "empty";
	private String texture = "spider_moth_dweller";

	public SpiderMothDwellerEntity(Level world) {
		super(world);
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	public void setTexture(String texture) {
		this.texture = texture;
	}

	public String getTexture() {
		return texture;
	}

	/**
	 * Same value for every dweller; SpiderMothDwellerTest gets a dweller that never vanishes by
	 * setting m_21153_ to 349, one below this.
	 */
	@Override
	public float m_21233_() {
		return 350;
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		SpiderMothPlayerCollidesWithThisEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
