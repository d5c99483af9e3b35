// Stand-in for MPAndroidChart's MPPointD and its object pool: a point of doubles, reused.
package unnamed;

public final class DoublePoint {
    public static final ChartObjectPool<DoublePoint> POOL = new ChartObjectPool<>(DoublePoint::new);
    public double x;
    public double y;
}
