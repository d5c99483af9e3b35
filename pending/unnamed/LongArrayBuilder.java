package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilderBase {
    public long[] data;
    public int size;

    @Override
    public final int getPosition() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        long[] current = this.data;
        if (current.length < requiredCapacity) {
            int doubled = current.length * 2;
            this.data = Arrays.copyOf(current, requiredCapacity < doubled ? doubled : requiredCapacity);
        }
    }

    @Override
    public final Object build() {
        int i = this.size;
        long[] copy = Arrays.copyOf(this.data, i);
        return new LongArrayValue(copy);
    }
}
