// Stand-in for the game's block behaviour: its settings keep every value set on them.
package net.minecraft;

import java.util.LinkedHashMap;

public abstract class class_4970 {
    /**
     * These settings are a map from label to value in call order, unlike the game's settings
     * object.
     */
    public static class class_2251 extends LinkedHashMap<String, Object> {
        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            put("registry key", key);
            return this;
        }

        public class_2251 method_31710(class_3620 mapColour) {
            put("map colour", mapColour);
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            put("sounds", sounds);
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            put("hardness", hardness);
            put("resistance", resistance);
            return this;
        }

        public class_2251 method_50012(class_3619 pistonBehaviour) {
            put("piston behaviour", pistonBehaviour);
            return this;
        }

        public class_2251 method_51368(class_2766 instrument) {
            put("instrument", instrument);
            return this;
        }
    }
}
