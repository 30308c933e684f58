// Stand-in for the game's placement modifier type.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public interface class_6798<P extends class_5857> {
    MapCodec<P> codec();
}
