/** Stand-in for Minecraft's Level: a level that knows which side it runs on. */
package net.minecraft.world.level;

public abstract class Level implements LevelAccessor {
	public abstract boolean m_5776_();
}
