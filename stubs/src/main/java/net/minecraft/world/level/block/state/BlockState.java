/** Stand-in for Minecraft's BlockState: a block's one state. */
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;
	private final float destroyTime;

	public BlockState(Block block, float destroyTime) {
		this.block = block;
		this.destroyTime = destroyTime;
	}

	public Block m_60734_() {
		return block;
	}

	public float m_60800_(LevelAccessor world, BlockPos pos) {
		return destroyTime;
	}

	/**
	 * Only plain air counts; Minecraft also counts cave and void air.
	 */
	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}
}
