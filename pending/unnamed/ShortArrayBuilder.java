package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilderBase {
    public short[] data;
    public int size;

    @Override
    public final void ensureCapacity(int capacity) {
        short[] current = this.data;
        if (current.length < capacity) {
            int doubled = current.length * 2;
            this.data = Arrays.copyOf(current, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int position() {
        return this.size;
    }

    @Override
    public final Object build() {
        // Returns a copy trimmed to size, so later appends do not change it.
        return Arrays.copyOf(this.data, this.size);
    }
}
