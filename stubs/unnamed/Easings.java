// Stand-in for Compose animation-core's easing constants as the first commit names them: DEFAULT is
// FastOutSlowInEasing (the tween default), STANDARD the material standard curve (the same bezier
// 0.4, 0, 0.2, 1); each a cubic bezier from (0, 0) to (1, 1).
package unnamed;

public final class Easings {
    private Easings() {
    }

    public static final EasingCurve DEFAULT = cubicBezier(0.4f, 0f, 0.2f, 1f);
    public static final EasingCurve STANDARD = DEFAULT;

    /** CubicBezierEasing(a, b, c, d): x(t), y(t) with control points (a, b) and (c, d); x solved by bisection. */
    public static EasingCurve cubicBezier(float a, float b, float c, float d) {
        return fraction -> {
            if (fraction <= 0f || fraction >= 1f) {
                return fraction;
            }
            float lo = 0f;
            float hi = 1f;
            float t = fraction;
            for (int i = 0; i < 32; i++) {
                t = (lo + hi) / 2f;
                if (bezier(a, c, t) < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return bezier(b, d, t);
        };
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
