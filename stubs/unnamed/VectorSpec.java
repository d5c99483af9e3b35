// Stand-in for Compose animation-core's VectorizedFiniteAnimationSpec under the member names EventDelegate's
// spring role (VectorizedSpringSpec) overrides, over the AnimationVector stand-in unnamed.anim.Subscription:
// values and velocities at a play time, the end velocity, the duration; isSupported = isInfinite.
package unnamed;

import unnamed.anim.Subscription;

public interface VectorSpec {
    Subscription interpolateValues(long playTimeNanos, Subscription initialValue, Subscription targetValue, Subscription initialVelocity);

    Subscription interpolateVelocities(long playTimeNanos, Subscription initialValue, Subscription targetValue, Subscription initialVelocity);

    Subscription interpolateEndVelocities(Subscription initialValue, Subscription targetValue, Subscription initialVelocity);

    long computeDuration(Subscription initialValue, Subscription targetValue, Subscription initialVelocity);

    boolean isSupported();
}
