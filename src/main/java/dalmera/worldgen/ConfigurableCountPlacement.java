/*
 * Count placement modifier whose count comes from DalmeRaConfig.current() on every call, so it
 * follows whatever config was last published. The unit codec has no fields, so the count is never
 * serialized. Its type comes from a supplier that DalmeRaMod installs.
 */
package dalmera.worldgen;

import com.mojang.serialization.MapCodec;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.class_2338;
import net.minecraft.class_5819;
import net.minecraft.class_5857;
import net.minecraft.class_6798;

import dalmera.DalmeRaConfig;

public final class ConfigurableCountPlacement extends class_5857 {
    public static final MapCodec<ConfigurableCountPlacement> CODEC = MapCodec.unit(ConfigurableCountPlacement::new);

    /**
     * This stays null until setTypeSupplier is called.
     */
    private static Supplier<class_6798<ConfigurableCountPlacement>> typeSupplier;

    public static void setTypeSupplier(Supplier<class_6798<ConfigurableCountPlacement>> supplier) {
        typeSupplier = supplier;
    }

    // Placement attempts per chunk come from the loaded config.
    @Override
    protected int method_14452(class_5819 random, class_2338 pos) {
        // random and pos are ignored, so every chunk gets the same count, for example 4 with the
        // default config.
        return DalmeRaConfig.current().veinsPerChunk();
    }

    @Override
    public class_6798<?> method_39615() {
        // If no supplier was set, this throws NullPointerException with the given message instead
        // of returning null.
        return Objects.requireNonNull(typeSupplier, "Configurable count placement type has not been registered").get();
    }
}
