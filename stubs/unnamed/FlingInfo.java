// Stand-in for Compose foundation's FlingCalculator.FlingInfo (internal): a fling's initial velocity, its
// distance and its duration in ms.
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
