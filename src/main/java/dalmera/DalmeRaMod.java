/*
 * Fabric mod entry point that registers a block, its item, an item group, a custom placement
 * modifier type, and an overworld ore feature. Static fields initialize in declaration order when
 * the class loads: the block, then its item, which needs the block, the item group key, and the
 * placement type. A static block then gives ConfigurableCountPlacement a supplier for that type.
 * onInitialize loads the config into DalmeRaConfig.current() first, then registers the item group
 * and adds the placed feature keyed "debries" to every biome tagged minecraft:is_overworld.
 */
package dalmera;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6798;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import dalmera.block.DebriesBlock;
import dalmera.worldgen.ConfigurableCountPlacement;

public class DalmeRaMod implements ModInitializer {
    public static final String MOD_ID = "overworld_ancient_debis";
    public static final Logger LOGGER = LoggerFactory.getLogger(DalmeRaMod.class);

    public static final class_2248 DEBRIES = registerBlock("debries", DebriesBlock::new);
    /**
     * This line reads DEBRIES, so the field must stay below it. If the order were swapped, the
     * item would be built with a null block.
     */
    public static final class_1792 DEBRIES_ITEM = registerBlockItem("debries", DEBRIES);

    public static final class_5321<class_1761> ITEM_GROUP = class_5321.method_29179(
            class_7924.field_44688,
            id("overworld_ancient_debris")
    );

    /**
     * The cast gives the lambda a target type, making it a class_6798 whose single method returns
     * ConfigurableCountPlacement.CODEC.
     */
    public static final class_6798<ConfigurableCountPlacement> CONFIGURABLE_COUNT_PLACEMENT = class_2378.method_10230(
            class_7923.field_41148,
            id("configurable_count"),
            (class_6798<ConfigurableCountPlacement>) () -> ConfigurableCountPlacement.CODEC
    );

    static {
        // The supplier reads the field only when called, and
        // ConfigurableCountPlacement.method_39615 throws if this block has not run.
        ConfigurableCountPlacement.setTypeSupplier(() -> CONFIGURABLE_COUNT_PLACEMENT);
    }

    @Override
    public void onInitialize() {
        // The config is published before anything else, and placement reads
        // DalmeRaConfig.current() each time it runs, not a copy taken here.
        DalmeRaConfig config = DalmeRaConfig.loadAndSet(
                FabricLoader.getInstance().getConfigDir(),
                LOGGER::warn
        );

        registerItemGroup();
        registerOrePlacement();
        LOGGER.info("Loaded Overworld Ancient Debis with {} ore vein placement attempt(s) per chunk", config.veinsPerChunk());
    }

    /**
     * Every id shares the MOD_ID namespace, so id("debries") names
     * overworld_ancient_debis:debries.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    /**
     * One key is used both in the settings passed to the factory and for registration, so the
     * block and its registry entry carry the same key.
     */
    private static class_2248 registerBlock(String name, Function<class_4970.class_2251, class_2248> factory) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, id(name));
        return class_2378.method_39197(
                class_7923.field_41175,
                key,
                factory.apply(class_4970.class_2251.method_9637().method_63500(key))
        );
    }

    /**
     * As with the block, the same key goes into the item settings and the registration.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, id(name));
        return class_2378.method_39197(
                class_7923.field_41178,
                key,
                new class_1747(block, new class_1792.class_1793().method_63686(key))
        );
    }

    /**
     * The group shows DEBRIES_ITEM as its icon and as its only entry, and its title uses the
     * translation key item_group.overworld_ancient_debis.overworld_ancient_debris.
     */
    private static void registerItemGroup() {
        class_2378.method_39197(
                class_7923.field_44687,
                ITEM_GROUP,
                class_1761.method_47307(class_1761.class_7915.field_41049, 0)
                        .method_47320(() -> new class_1799(DEBRIES_ITEM))
                        .method_47321(class_2561.method_43471("item_group." + MOD_ID + ".overworld_ancient_debris"))
                        .method_47317((params, output) -> output.method_45421(DEBRIES_ITEM))
                        .method_47324()
        );
    }

    /**
     * Only registry keys are built here. BiomeModifications.addFeature attaches the placed feature
     * named by debriesPlaced to each biome matching the tag, in generation step
     * class_2893.class_2895.field_13176.
     */
    private static void registerOrePlacement() {
        class_6862<class_1959> overworldBiomes = class_6862.method_40092(
                class_7924.field_41236,
                class_2960.method_60654("minecraft:is_overworld")
        );
        class_5321<class_6796> debriesPlaced = class_5321.method_29179(
                class_7924.field_41245,
                id("debries")
        );
        BiomeModifications.addFeature(
                BiomeSelectors.tag(overworldBiomes),
                class_2893.class_2895.field_13176,
                debriesPlaced
        );
    }
}
