// Stand-in for DataFixerUpper's map codec: decodes a value from the fields of an object.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface MapCodec<A> extends Codec<A> {
	static <A> MapCodec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}
}
