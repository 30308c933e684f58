/*
 * Registers world-gen features and adds their configured forms to biomes as biomes load. Calling
 * register during static initialisation does two things. It queues the feature supplier in
 * REGISTRY and appends a FeatureRegistration to a shared static list. On each BiomeLoadingEvent,
 * addFeaturesToBiomes walks that list and adds matching entries to the biome's generation settings
 * for their stage. The configured feature is passed as a Supplier, so its value is read only when
 * the generation settings use it, not when the biome loads.
 */
package dalmera.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import dalmera.world.features.ores.DebriesFeature;

@Mod.EventBusSubscriber
public class DalmeRaModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "overworld_ancient_debis");
	/**
	 * This must be declared before DEBRIES. The static initialiser of DEBRIES calls register,
	 * which adds to this list; declared later, the list would still be null and add would throw.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * A null biome set stands for all biomes.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<ConfiguredFeature<?, ?>> configuredFeature) {
	}
	/**
	 * DEBRIES has a null biome set, so the debries feature is added to the UNDERGROUND_ORES stage
	 * of every biome that loads.
	 */
	public static final RegistryObject<Feature<?>> DEBRIES = register("debries", DebriesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DebriesFeature.GENERATE_BIOMES, DebriesFeature::configuredFeature));

	/**
	 * The registration is stored even if REGISTRY later rejects the name, and it is never removed.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	// A null biome set means the feature generates in every biome
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// The supplier itself is added. If it reads a value that is still null, such as
			// DebriesFeature's configured feature before feature() has run, it yields null only
			// when invoked.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.configuredFeature());
		}
	}
}
