// Stand-in for MPAndroidChart's ObjectPool: instances handed out again once released (DoublePoint's
// MPPointD pool, ViewUpdateTask's MoveViewJob pool).
package unnamed;

import java.util.ArrayDeque;
import java.util.function.Supplier;

public final class ChartObjectPool<T> {
    private final ArrayDeque<T> free = new ArrayDeque<>();
    private final Supplier<T> factory;

    public ChartObjectPool(Supplier<T> factory) {
        this.factory = factory;
    }

    public synchronized Object acquire() {
        T item = free.poll();
        return item != null ? item : factory.get();
    }

    @SuppressWarnings("unchecked")
    public synchronized void release(Object item) {
        free.push((T) item);
    }
}
