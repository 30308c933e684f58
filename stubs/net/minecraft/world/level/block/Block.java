// Stand-in for the game's block, the same class as net.minecraft.class_2248.
package net.minecraft.world.level.block;

import net.minecraft.class_4970;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public final class_4970.class_2251 properties;
	private final BlockState defaultState = new BlockState(this);

	public Block(class_4970.class_2251 properties) {
		this.properties = properties;
	}

	public BlockState m_49966_() {
		return defaultState;
	}
}
