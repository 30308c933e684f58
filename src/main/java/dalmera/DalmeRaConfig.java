/*
 * Holds one integer setting, the number of vein placement attempts per chunk, read from a
 * properties file inside a given directory. loadAndSet reads the file and publishes the result in
 * a static field that current() returns. Until loadAndSet runs, current() gives an instance
 * holding the default of 4. A missing file is replaced by a freshly written default file, and a
 * file that cannot be read falls back to the default. Problems are reported through the caller's
 * logger, and every parsed value passes through parseVeinsPerChunk, which limits it to 1..64.
 */
package dalmera;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.function.Consumer;

public final class DalmeRaConfig {
    public static final String FILE_NAME = "overworld_ancient_debis.properties";
    public static final String VEINS_PER_CHUNK_KEY = "veins_per_chunk";
    public static final int DEFAULT_VEINS_PER_CHUNK = 4;
    public static final int MIN_VEINS_PER_CHUNK = 1;
    public static final int MAX_VEINS_PER_CHUNK = 64;

    /**
     * The field is volatile, so an instance published by loadAndSet on one thread is seen by later
     * readers on other threads, such as ConfigurableCountPlacement.
     */
    private static volatile DalmeRaConfig current = new DalmeRaConfig(DEFAULT_VEINS_PER_CHUNK);

    private final int veinsPerChunk;

    /**
     * The constructor is private, and every caller passes either the default or a
     * parseVeinsPerChunk result, so each instance holds a value from 1 to 64.
     */
    private DalmeRaConfig(int veinsPerChunk) {
        this.veinsPerChunk = veinsPerChunk;
    }

    public static DalmeRaConfig current() {
        return current;
    }

    public static DalmeRaConfig loadAndSet(Path configDir, Consumer<String> warningLogger) {
        // The loaded instance replaces the current one even when load fell back to the default,
        // and that same instance is returned.
        current = load(configDir, warningLogger);
        return current;
    }

    public static DalmeRaConfig load(Path configDir, Consumer<String> warningLogger) {
        Path configFile = configDir.resolve(FILE_NAME);
        // A missing file gets the default without being read back, so the default is used even if
        // writing the file failed.
        if (Files.notExists(configFile)) {
            writeDefaultConfig(configDir, configFile, warningLogger);
            return new DalmeRaConfig(DEFAULT_VEINS_PER_CHUNK);
        }

        Properties properties = new Properties();
        // Reading through a UTF-8 Reader makes Properties decode the file as UTF-8.
        try (Reader reader = Files.newBufferedReader(configFile, StandardCharsets.UTF_8)) {
            properties.load(reader);
        } catch (IOException exception) {
            warningLogger.accept("Could not read " + configFile + "; using default ore spawn config. " + exception.getMessage());
            return new DalmeRaConfig(DEFAULT_VEINS_PER_CHUNK);
        }

        // When the key is absent, getProperty returns null and the default is used without any
        // warning.
        return new DalmeRaConfig(parseVeinsPerChunk(properties.getProperty(VEINS_PER_CHUNK_KEY), warningLogger));
    }

    public static int parseVeinsPerChunk(String rawValue, Consumer<String> warningLogger) {
        // A null or whitespace-only value gives the default silently.
        if (rawValue == null || rawValue.isBlank()) {
            return DEFAULT_VEINS_PER_CHUNK;
        }

        int parsed;
        try {
            // Trimming accepts padded input, so " 8 " becomes 8. Input past int range, such as
            // "99999999999", throws and gives 4 rather than 64.
            parsed = Integer.parseInt(rawValue.trim());
        } catch (NumberFormatException exception) {
            warningLogger.accept("Invalid " + VEINS_PER_CHUNK_KEY + " value '" + rawValue + "'; using " + DEFAULT_VEINS_PER_CHUNK + ".");
            return DEFAULT_VEINS_PER_CHUNK;
        }

        // Out-of-range values are clamped with a warning: 0 becomes 1 and 100 becomes 64.
        if (parsed < MIN_VEINS_PER_CHUNK) {
            warningLogger.accept(VEINS_PER_CHUNK_KEY + " was below " + MIN_VEINS_PER_CHUNK + "; using " + MIN_VEINS_PER_CHUNK + ".");
            return MIN_VEINS_PER_CHUNK;
        }
        if (parsed > MAX_VEINS_PER_CHUNK) {
            warningLogger.accept(VEINS_PER_CHUNK_KEY + " was above " + MAX_VEINS_PER_CHUNK + "; using " + MAX_VEINS_PER_CHUNK + ".");
            return MAX_VEINS_PER_CHUNK;
        }

        return parsed;
    }

    public int veinsPerChunk() {
        return veinsPerChunk;
    }

    private static void writeDefaultConfig(Path configDir, Path configFile, Consumer<String> warningLogger) {
        try {
            // createDirectories succeeds when the directory already exists, and it is needed
            // before the first write into a fresh config directory.
            Files.createDirectories(configDir);
            Properties properties = new Properties();
            properties.setProperty(VEINS_PER_CHUNK_KEY, Integer.toString(DEFAULT_VEINS_PER_CHUNK));
            try (Writer writer = Files.newBufferedWriter(configFile, StandardCharsets.UTF_8)) {
                // store writes the comment as a header line followed by veins_per_chunk=4.
                properties.store(writer, "Overworld Ancient Debis config. Increase veins_per_chunk to generate more ore veins per chunk.");
            }
        } catch (IOException exception) {
            // A failed write is only logged, and load still returns the default.
            warningLogger.accept("Could not create " + configFile + "; using default ore spawn config. " + exception.getMessage());
        }
    }
}
