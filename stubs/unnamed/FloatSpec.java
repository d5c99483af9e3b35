// Stand-in for Compose animation-core's FloatAnimationSpec (its AAR can't be used here): one dimension's
// value and velocity at a play time, its duration and end velocity.
package unnamed;

public interface FloatSpec {
    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float endVelocity(float initialValue, float targetValue, float initialVelocity);

    long durationNanos(float initialValue, float targetValue, float initialVelocity);
}
