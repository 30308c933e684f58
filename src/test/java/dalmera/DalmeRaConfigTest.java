/*
 * Checks how DalmeRaConfig parses a vein count and loads its file, with each reported warning
 * collected in a list that JUnit makes fresh for each test.
 */
package dalmera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DalmeRaConfigTest {
    private final List<String> warnings = new ArrayList<>();

    @Test
    void parseDefaultsAndClampsWarningOnlyForBadValues() {
        // Null, blank, non-numeric and int-overflowing text give 4; trimmed numbers clamp to
        // 1..64, so 0 gives 1 and 100 gives 64.
        assertEquals(List.of(4, 4, 4, 4, 1, 64, 7), Stream.of(null, " ", "many", "99999999999", "0", " 100 ", " 7 ")
                .map(raw -> DalmeRaConfig.parseVeinsPerChunk(raw, warnings::add)).toList());
        // Four of the six inputs other than 7 must warn.
        assertEquals(4, warnings.size());
    }

    @Test
    void loadWritesTheDefaultPublishesTheFileAndFallsBackWhenUnreadable(@TempDir Path dir) throws Exception {
        assertEquals(4, DalmeRaConfig.load(dir, warnings::add).veinsPerChunk());
        Path file = dir.resolve(DalmeRaConfig.FILE_NAME);
        assertTrue(Files.readString(file).contains("veins_per_chunk=4"));
        Files.writeString(file, "veins_per_chunk=9");
        assertSame(DalmeRaConfig.loadAndSet(dir, warnings::add), DalmeRaConfig.current());
        assertEquals(9, DalmeRaConfig.current().veinsPerChunk());
        Files.writeString(file, "other=9");
        assertEquals(4, DalmeRaConfig.load(dir, warnings::add).veinsPerChunk());
        // No load so far may warn, including the one that wrote the file.
        assertEquals(List.of(), warnings);
        Files.delete(file);
        // A directory where the file should be makes reading fail: the load must fall back to 4
        // and warn.
        Files.createDirectory(file);
        assertEquals(4, DalmeRaConfig.load(dir, warnings::add).veinsPerChunk());
        assertTrue(warnings.get(0).startsWith("Could not read"));
    }
}
