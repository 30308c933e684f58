/*
 * Runs the Fabric host and then the Forge host once for the whole class, with a config file asking
 * for seven veins, and captures everything they print to standard output. Each test then only
 * checks that given fragments appear somewhere in that captured text, so their order and any
 * repeats don't matter.
 */
package dalmera;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Starts both versions through their stand-in hosts and reads what they print.
class StartTest {
    @TempDir
    static Path game;
    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(game.resolve("config"));
        // Written before startup so the Fabric side reads a count of 7, which the first test
        // expects.
        Files.writeString(game.resolve("config").resolve(DalmeRaConfig.FILE_NAME), "veins_per_chunk=7");
        // Kept so the finally block can restore it, so a failing start does not leave standard
        // output captured for other tests.
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, true));
        try {
            FabricLoader.main(new String[] {game.toString()});
            FMLJavaModLoadingContext.main(new String[0]);
        } finally {
            System.setOut(out);
        }
    }

    /**
     * Each fragment is a substring check on all printed text; the failure message names the
     * missing fragment.
     */
    private static void assertPrinted(String... lines) {
        for (String line : lines) {
            assertTrue(printed.toString().contains(line), line);
        }
    }

    @Test
    void fabricRegistersBlockItemGroupAndOreWithTheConfiguredCount() {
        assertPrinted("DebriesBlock {registry key=class_5321[method_29177=overworld_ancient_debis:debries], "
                + "map colour=field_16012, sounds=field_22151, hardness=50.0, resistance=1200.0, piston behaviour=field_15970, instrument=field_12653}",
                "debries block item of overworld_ancient_debis:debries", "icon overworld_ancient_debis:debries, title "
                + "item_group.overworld_ancient_debis.overworld_ancient_debris, entries [overworld_ancient_debis:debries]",
                "minecraft:is_overworld, field_13176, overworld_ancient_debis:debries of minecraft:ore", "configurable_count: 7 positions",
                "Debis with 7 ore vein");
    }

    @Test
    void forgeRegistersBlockFeaturesRuleTestTabAndBiomeFeature() {
        // The double space comes from the decorations text starting empty, so " count 1" follows
        // the separator after the block id.
        assertPrinted("DebriesBlock {map colour", "DebriesFeature ore of 8 overworld_ancient_debis:debries  count 1 squared range 0 to 256",
                "overworld_ancient_debis:debries_match ", "icon overworld_ancient_debis:debries, search bar false", "minecraft:nether_wastes: [overworld_ancient_debis:debries]");
    }

    @Test
    void forgeNoteBlockPlaysBassDrumOnlyOnDebries() {
        assertPrinted("overworld, overworld_ancient_debis:debries below: note block BASEDRUM", "overworld, stone below: note block HARP");
    }

    @Test
    void forgeFeaturePlacesOnlyOnDeepslateInTheOverworld() {
        assertPrinted("overworld, deepslate below: note block HARP, placed [overworld_ancient_debis:debries]",
                "overworld, stone below: note block HARP, placed []", "nether, deepslate below: note block HARP, placed []");
    }
}
