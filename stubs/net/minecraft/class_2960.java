// Stand-in for the game's identifier, the same class as ResourceLocation, which implements it here.
package net.minecraft;

import net.minecraft.resources.ResourceLocation;

public interface class_2960 {
    static class_2960 method_60655(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }

    static class_2960 method_60654(String id) {
        return new ResourceLocation(id);
    }
}
