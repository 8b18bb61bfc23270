// Stand-in for DataFixerUpper's MapCodec: keeps the factory that builds the value; nothing is (de)serialized.
package com.mojang.serialization;

import java.util.function.Function;

public class MapCodec<A> {
    public final Function<?, A> factory;

    public MapCodec(Function<?, A> factory) {
        this.factory = factory;
    }
}
