/*
 * Both constructors end in one chain of settings calls, so a caller may pass its own base settings
 * or take the default.
 */
package dalmera.block;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2766;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class DebriesBlock extends class_2248 {

    // The Forge classes register it as a supplier.
    public DebriesBlock() {
        // Starts from a default settings object, so the no-argument form gets the same chain as
        // the other constructor.
        this(class_4970.class_2251.method_9637());
    }

    public DebriesBlock(class_4970.class_2251 settings) {
        // The passed settings are extended by this chain and then given to the superclass
        // constructor.
        super(settings.method_31710(class_3620.field_16012).method_9626(class_2498.field_22151).method_9629(50.0F, 1200.0F)
                .method_50012(class_3619.field_15970).method_51368(class_2766.field_12653));
    }
}
