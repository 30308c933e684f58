// Stand-in for the game's blocks.
package net.minecraft.world.level.block;

import net.minecraft.class_4970;

public class Blocks {
	/**
	 * Built with empty settings.
	 */
	public static final Block f_50069_ = new Block(class_4970.class_2251.method_9637());
	public static final Block f_152550_ = new Block(class_4970.class_2251.method_9637());
}
