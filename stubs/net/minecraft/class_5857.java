// Stand-in for the game's repeating placement: as many copies of the position as its count.
package net.minecraft;

import java.util.stream.IntStream;
import java.util.stream.Stream;

public abstract class class_5857 {
    protected abstract int method_14452(class_5819 random, class_2338 pos);

    public abstract class_6798<?> method_39615();

    public Stream<class_2338> getPositions(class_5819 random, class_2338 pos) {
        return IntStream.range(0, method_14452(random, pos)).mapToObj(i -> pos);
    }
}
