// Stand-in for the game's block, the same class as net.minecraft.world.level.block.Block.
package net.minecraft;

import net.minecraft.world.level.block.Block;

public class class_2248 extends Block {
    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }
}
