// Stand-in for Compose ui's VelocityTracker1D (its AAR can't be used here): the velocity along one axis from the
// samples of the last 100 ms, fitted by least squares (a line here), in units per second, within +-maximum.
package unnamed;

import java.util.ArrayDeque;

public final class AxisVelocityTracker {
    private static final long HORIZON_MS = 100;
    private final ArrayDeque<float[]> samples = new ArrayDeque<>();

    public void addDataPoint(long timeMillis, float value) {
        samples.addLast(new float[]{timeMillis, value});
        while (samples.size() > 20) {
            samples.removeFirst();
        }
    }

    public void resetTracking() {
        samples.clear();
    }

    public float calculateVelocity(float maximumVelocity) {
        if (samples.size() < 2) {
            return 0f;
        }
        float newest = samples.peekLast()[0];
        double n = 0, st = 0, sv = 0, stt = 0, stv = 0;
        for (float[] s : samples) {
            if (newest - s[0] > HORIZON_MS) {
                continue;
            }
            double t = (s[0] - newest) / 1000.0;
            n++;
            st += t;
            sv += s[1];
            stt += t * t;
            stv += t * s[1];
        }
        double denominator = n * stt - st * st;
        if (n < 2 || denominator == 0) {
            return 0f;
        }
        float velocity = (float) ((n * stv - st * sv) / denominator);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
