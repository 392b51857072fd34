/** Stand-in for Minecraft's Blocks: air and water. */
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(0);
	public static final LiquidBlock f_49990_ = new LiquidBlock(100);
}
