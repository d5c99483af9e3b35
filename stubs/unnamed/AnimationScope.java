// Stand-in for Compose animation-core's Animatable<Dp, AnimationVector1D> as TransitionSpecs (material3's
// animateElevation) drives it: `runWithSpec` is animateTo$default (target, spec), `runAnimation` snapTo(target).
// The stand-in toolkit runs no animations (values snap, as the other stand-in animatables), so both set the
// value at once and complete without suspending.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimationScope {
    /** The current value (a Dp as a Float). */
    public Object value;
    /** The value the last animation went to. */
    public Object targetValue;

    public AnimationScope(Object initialValue) {
        this.value = initialValue;
        this.targetValue = initialValue;
    }

    /** animateTo(target, spec) with the other arguments at their defaults (mask): snaps to target. */
    public static Object runWithSpec(AnimationScope scope, Object target, AnimationSpec spec, Continuation continuation, int mask) {
        scope.targetValue = target;
        scope.value = target;
        return Unit.INSTANCE;
    }

    /** snapTo(target). */
    public Object runAnimation(Continuation continuation, Object target) {
        this.targetValue = target;
        this.value = target;
        return Unit.INSTANCE;
    }
}
