// Stand-in for Compose animation-core's FloatSpringSpec (its AAR can't be used here): a damped spring from the
// initial value and velocity to the target (SpringSimulation's closed form), its end velocity zero, its
// duration the time until value and velocity settle within the visibility threshold.
package unnamed;

public final class FloatSpring implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatSpring(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public FloatSpring(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    /** Displacement from the target and velocity at t seconds, starting at displacement x0 with velocity v0. */
    private double[] state(double t, double x0, double v0) {
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x;
        double v;
        if (z > 1) {
            double r = w * Math.sqrt(z * z - 1);
            double g1 = -z * w + r;
            double g2 = -z * w - r;
            double b = (g1 * x0 - v0) / (g1 - g2);
            double a = x0 - b;
            x = a * Math.exp(g1 * t) + b * Math.exp(g2 * t);
            v = a * g1 * Math.exp(g1 * t) + b * g2 * Math.exp(g2 * t);
        } else if (z == 1) {
            double a = x0;
            double b = v0 + w * x0;
            x = (a + b * t) * Math.exp(-w * t);
            v = (b - w * (a + b * t)) * Math.exp(-w * t);
        } else {
            double wd = w * Math.sqrt(1 - z * z);
            double s = 1 / wd * (z * w * x0 + v0);
            double e = Math.exp(-z * w * t);
            x = e * (x0 * Math.cos(wd * t) + s * Math.sin(wd * t));
            v = -z * w * x + e * (-wd * x0 * Math.sin(wd * t) + wd * s * Math.cos(wd * t));
        }
        return new double[]{x, v};
    }

    @Override
    public float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) (targetValue + state(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[0]);
    }

    @Override
    public float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) state(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[1];
    }

    @Override
    public float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }

    @Override
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        long ms = 0;
        while (ms < 60_000) {
            double[] s = state(ms / 1000.0, initialValue - targetValue, initialVelocity);
            if (Math.abs(s[0]) < visibilityThreshold && Math.abs(s[1]) < visibilityThreshold) {
                break;
            }
            ms++;
        }
        return ms * 1_000_000L;
    }
}
