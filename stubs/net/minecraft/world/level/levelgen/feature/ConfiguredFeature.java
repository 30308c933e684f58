// Stand-in for the game's configured feature, with its decorations in order.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.VerticalAnchor;

/**
 * Decorator calls here only append text to decorations.
 */
public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config, String decorations) {
	public ConfiguredFeature<FC, F> m_64158_(int count) {
		return new ConfiguredFeature<>(feature, config, decorations + " count " + count);
	}

	public ConfiguredFeature<FC, F> m_64152_() {
		return new ConfiguredFeature<>(feature, config, decorations + " squared");
	}

	public ConfiguredFeature<FC, F> m_158245_(VerticalAnchor bottom, VerticalAnchor top) {
		return new ConfiguredFeature<>(feature, config, decorations + " range " + bottom.y() + " to " + top.y());
	}
}
