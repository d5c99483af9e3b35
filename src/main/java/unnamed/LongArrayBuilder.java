/*
 * Growable long buffer for kotlinx serialization; build passes a copy trimmed to size into
 * UnsignedArrays.boxULongArray.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveArrayBuilder {
    public long[] data;
    public int size;

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.size;
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        long[] current = this.data;
        if (current.length < requiredCapacity) {
            // The buffer grows to the larger of double its length and the required size; with
            // length 8, a requirement of 10 gives 16 and a requirement of 20 gives 20.
            int doubled = current.length * 2;
            this.data = Arrays.copyOf(current, requiredCapacity < doubled ? doubled : requiredCapacity);
        }
    }

    @Override
    public final Object build$kotlinx_serialization_core() {
        int i = this.size;
        long[] copy = Arrays.copyOf(this.data, i);
        return UnsignedArrays.boxULongArray(copy);
    }
}
