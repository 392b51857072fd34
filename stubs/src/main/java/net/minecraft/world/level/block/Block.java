/** Stand-in for Minecraft's Block: a block with a destroy time and the item made for it. */
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	public Item item;
	private final BlockState defaultState;

	public Block(float destroyTime) {
		this.defaultState = new BlockState(this, destroyTime);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public Item m_5456_() {
		return item;
	}
}
