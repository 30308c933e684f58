// Stand-in for Forge's biome loading event: the features of each step; getGeneration() is the event here.
package net.minecraftforge.event.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class BiomeLoadingEvent extends EnumMap<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> {
	private final ResourceLocation name;

	public BiomeLoadingEvent(ResourceLocation name) {
		super(GenerationStep.Decoration.class);
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	/**
	 * Returns the event itself, unlike Forge, which returns the biome's generation settings
	 * builder.
	 */
	public BiomeLoadingEvent getGeneration() {
		return this;
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration stage) {
		return computeIfAbsent(stage, key -> new ArrayList<>());
	}
}
