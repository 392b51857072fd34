/** Stand-in for Minecraft's FluidState: the liquid at a place, as a block state. */
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final BlockState state;

	public FluidState(BlockState state) {
		this.state = state;
	}

	public BlockState m_76188_() {
		return state;
	}
}
