/*
 * Growable short buffer that fills a short array during deserialization; capacity grows to at
 * least double, and build returns a copy trimmed to size.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder<short[]> {
    public short[] data;
    public int size;

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int capacity) {
        short[] current = this.data;
        if (current.length < capacity) {
            int doubled = current.length * 2;
            // Grows to the larger of double the length and the request: a length of 4 asked for 5
            // becomes 8, and asked for 20 becomes 20.
            this.data = Arrays.copyOf(current, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.size;
    }

    @Override
    public final short[] build$kotlinx_serialization_core() {
        return Arrays.copyOf(this.data, this.size);
    }
}
