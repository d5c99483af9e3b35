// Stand-in for MPAndroidChart's MPPointD and its object pool: a point of doubles, reused.
package unnamed;

import java.util.ArrayDeque;

public final class DoublePoint {
    public static final Pool POOL = new Pool();
    public double x;
    public double y;

    public static final class Pool {
        private final ArrayDeque<DoublePoint> free = new ArrayDeque<>();

        public synchronized Object acquire() {
            DoublePoint point = free.poll();
            return point != null ? point : new DoublePoint();
        }

        public synchronized void release(Object point) {
            free.push((DoublePoint) point);
        }
    }
}
