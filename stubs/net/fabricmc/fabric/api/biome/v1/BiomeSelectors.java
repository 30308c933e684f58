// Stand-in for Fabric API's biome selectors: a selector of the biomes with a tag.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_6862;

public record BiomeSelectors(class_6862<class_1959> tag) {
    public static BiomeSelectors tag(class_6862<class_1959> tag) {
        return new BiomeSelectors(tag);
    }
}
