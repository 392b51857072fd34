/** Stand-in for Minecraft's Entity: position, movement, yaw, persistent data, name, removal and tick. */
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public Level f_19853_;
	public float f_19793_ = 0.6F;
	private Vec3 position = new Vec3(0, 0, 0);
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private float yRot;
	private boolean removed;
	private Component customName;
	private final CompoundTag persistentData = new CompoundTag();

	protected Entity(Level world) {
		this.f_19853_ = world;
	}

	public Level m_9236_() {
		return f_19853_;
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public Vec3 m_20182_() {
		return position;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/**
	 * Sets only the yaw, toward the target's horizontal direction, and ignores the anchor;
	 * Minecraft's lookAt also sets the pitch, aimed from the anchor's eye or foot height.
	 */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		m_146922_((float) Math.toDegrees(Math.atan2(target.f_82481_ - m_20189_(), target.f_82479_ - m_20185_())) - 90);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/**
	 * Falls back to the class's simple name, where Minecraft falls back to the entity type's name.
	 */
	public Component m_5446_() {
		return customName != null ? customName : Component.m_237113_(getClass().getSimpleName());
	}

	public boolean m_8077_() {
		return customName != null;
	}

	public void m_6593_(Component name) {
		customName = name;
	}

	public void m_146870_() {
		removed = true;
		if (f_19853_ instanceof ServerLevel level)
			level.entities.remove(this);
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public double m_20275_(double x, double y, double z) {
		double dx = m_20185_() - x, dy = m_20186_() - y, dz = m_20189_() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 point) {
		return m_20275_(point.f_82479_, point.f_82480_, point.f_82481_);
	}

	public boolean m_20069_() {
		return f_19853_.m_8055_(BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_())).m_60734_() instanceof LiquidBlock;
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	public void m_6123_(Player player) {
	}
}
