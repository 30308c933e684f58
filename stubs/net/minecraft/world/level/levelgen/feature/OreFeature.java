// Stand-in for the game's ore feature: places one block, where the rule test accepts it.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		Level level = context.m_159774_().m_6018_();
		OreConfiguration config = context.config();
		return config.target().m_7715_(level.m_8055_(context.origin()), new Random())
				&& level.m_7731_(context.origin(), config.state(), 2);
	}
}
