/** Stand-in for Minecraft's LiquidBlock: water. */
package net.minecraft.world.level.block;

public class LiquidBlock extends Block {
	public LiquidBlock(float destroyTime) {
		super(destroyTime);
	}
}
