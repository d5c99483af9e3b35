// Stand-in for Compose animation-core's VectorizedAnimationSpec (its AAR can't be used here): values and
// velocities of an animation between two vectors at a play time, its duration and end velocity.
package unnamed;

public interface VectorAnimation {
    /** getValueFromNanos. */
    AnimationVector valueAtNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** getVelocityFromNanos. */
    AnimationVector velocityAtNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** getEndVelocity. */
    AnimationVector endVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** getDurationNanos. */
    long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
