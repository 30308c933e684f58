/*
 * Defines an ore feature that only places in an allowed set of levels and may replace only one
 * kind of block. feature() serves as the deferred-register supplier. It creates the instance and
 * builds a configured feature from a custom rule test, the debries block's state and size 8. It
 * then stores that in a static field that configuredFeature() returns, and registers it under a
 * fixed id. feature() reads DEBRIES.get(), so block registration must precede it.
 */
package dalmera.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import dalmera.init.DalmeRaModBlocks;

public class DebriesFeature extends OreFeature {
	/**
	 * Both statics are overwritten on each feature() call and are null until the first.
	 */
	private static DebriesFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;
	public static Feature<?> feature() {
		INSTANCE = new DebriesFeature();
		CONFIGURED_FEATURE = INSTANCE
				.m_65815_(new OreConfiguration(DebriesFeatureRuleTest.INSTANCE, DalmeRaModBlocks.DEBRIES.get().m_49966_(), 8)).m_64158_(1).m_64152_()
						.m_158245_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256));
		// The fixed id overworld_ancient_debis:debries is used on every call.
		Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation("overworld_ancient_debis", "debries"), CONFIGURED_FEATURE);
		return INSTANCE;
	}

	public static ConfiguredFeature<?, ?> configuredFeature() {
		return CONFIGURED_FEATURE;
	}

	/**
	 * Null here means addFeaturesToBiomes adds the feature to every biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	// Dimensions in which this ore is allowed to generate
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DebriesFeature() {
		// The OreConfiguration codec is passed so this feature reads and writes its settings like
		// a plain ore feature.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
			// Returning false means nothing is placed in levels outside generate_dimensions;
			// otherwise placement is left entirely to OreFeature.
			return false;
		}
		return super.m_142674_(context);
	}

	// Rule test deciding which existing blocks the ore may replace
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DebriesFeatureRuleTest extends RuleTest {
		static final DebriesFeatureRuleTest INSTANCE = new DebriesFeatureRuleTest();
		/**
		 * The unit codec always decodes to the singleton and stores no fields.
		 */
		private static final Codec<DebriesFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DebriesFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// This runs during common setup, which registers the rule-test type under
			// debries_match. m_7319_ hands out that same object, so serialised configurations can
			// resolve it.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("overworld_ancient_debis:debries_match"), CUSTOM_MATCH);
		}

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Only the block of the state is compared, by identity. The random source is ignored,
			// so the outcome is deterministic.
			return List.of(Blocks.f_152550_).contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
