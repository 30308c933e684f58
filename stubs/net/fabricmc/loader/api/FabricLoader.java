// Stand-in for Fabric Loader and its host: main(GAME_DIR) starts fabric.mod.json's main entrypoints.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_5819;
import net.minecraft.class_6798;
import net.minecraft.class_7923;
import net.minecraft.resources.ResourceLocation;

public final class FabricLoader {
    private static Path configDir;

    /**
     * Returns a new object each call, unlike Fabric Loader's single shared instance; all of them
     * read the one static config directory.
     */
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    /**
     * Null until main has run.
     */
    public Path getConfigDir() {
        return configDir;
    }

    /**
     * Fabric Loader has no such entry point; this runs only the main entrypoints and then prints
     * the registries and biome additions.
     */
    public static void main(String[] args) throws Exception {
        configDir = Path.of(args[0], "config");
        for (JsonElement entrypoint : read("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }

        class_7923.field_41175.print("blocks", block -> block.getClass().getName() + " " + block.properties);
        class_7923.field_41178.print("items", item -> item instanceof class_1747 blockItem ? "block item of " + class_7923.field_41175.m_7981_(blockItem.block) : "");
        class_7923.field_44687.print("item groups", group -> {
            Stream.Builder<class_1792> entries = Stream.builder();
            group.entries.accept(null, entries::add);
            return "icon " + class_7923.field_41178.m_7981_(group.icon.get().method_7909()) + ", title " + group.title.key()
                    + ", entries " + entries.build().map(class_7923.field_41178::m_7981_).toList();
        });
        class_7923.field_41148.print("placement modifier types", type -> "");
        for (BiomeModifications.Addition addition : BiomeModifications.ADDITIONS) {
            JsonObject placed = read("placed_feature", addition.placedFeature().method_29177());
            System.out.println("biome modification: " + addition.selector().tag().id() + ", " + addition.step() + ", " + addition.placedFeature().method_29177()
                    + " of " + read("configured_feature", new ResourceLocation(placed.get("feature").getAsString())).get("type").getAsString());
            for (JsonElement placement : placed.getAsJsonArray("placement")) {
                String type = placement.getAsJsonObject().get("type").getAsString();
                class_6798<?> placementType = class_7923.field_41148.get(new ResourceLocation(type));
                if (placementType != null)
                    System.out.println("  placement " + type + ": " + placementType.codec().decode(placement)
                            .getPositions(new class_5819() { }, new class_2338(0, 0, 0)).count() + " positions a chunk");
            }
        }
    }

    private static JsonObject read(String resource) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(FabricLoader.class.getClassLoader().getResourceAsStream(resource))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static JsonObject read(String kind, class_2960 id) throws Exception {
        return read("data/" + ((ResourceLocation) id).namespace() + "/worldgen/" + kind + "/" + ((ResourceLocation) id).path() + ".json");
    }
}
