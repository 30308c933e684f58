// Stand-in for the game's item group, which is also its own builder here.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    public Supplier<class_1799> icon;
    public class_2561 title;
    public class_7914 entries;

    /**
     * Row and column are ignored in this stub, and the builder is the group itself.
     */
    public static class_1761 method_47307(class_7915 row, int column) {
        return new class_1761();
    }

    public class_1761 method_47320(Supplier<class_1799> icon) {
        this.icon = icon;
        return this;
    }

    public class_1761 method_47321(class_2561 title) {
        this.title = title;
        return this;
    }

    public class_1761 method_47317(class_7914 entries) {
        this.entries = entries;
        return this;
    }

    public class_1761 method_47324() {
        return this;
    }

    public enum class_7915 { field_41049 }

    public interface class_7914 {
        void accept(Object displayContext, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_1792 item);
    }
}
