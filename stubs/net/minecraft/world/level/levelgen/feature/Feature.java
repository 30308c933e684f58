// Stand-in for the game's feature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

public abstract class Feature<FC> {
	/**
	 * The codec is ignored here.
	 */
	public Feature(Codec<FC> codec) {
	}

	public ConfiguredFeature<FC, ?> m_65815_(FC config) {
		return new ConfiguredFeature<>(this, config, "");
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
