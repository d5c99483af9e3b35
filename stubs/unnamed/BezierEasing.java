// Stand-in for Compose animation-core's CubicBezierEasing(a, b, c, d): the curve Easings.cubicBezier computes.
package unnamed;

public final class BezierEasing implements EasingCurve {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    private final EasingCurve curve;

    public BezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.curve = Easings.cubicBezier(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
