// Stand-in for Compose animation's Transition.Segment (initial and target state) under the name
// TransitionTargetLambda gives it: hasTransition(a, b) is isTransitioningTo (initial a, target b).
package unnamed;

public class PointerEvent implements fla {
    public final Object initialState;
    public final Object targetState;

    public PointerEvent(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean hasTransition(Object initial, Object target) {
        return kotlin.jvm.internal.Intrinsics.areEqual(initial, initialState) && kotlin.jvm.internal.Intrinsics.areEqual(target, targetState);
    }

    /** isTransitioningTo under R8's name (fla, TransitionLambda's). */
    @Override
    public boolean b(Object initial, Object target) {
        return hasTransition(initial, target);
    }

    /** The segment's initial state (OffsetTransitionLambda's name). */
    public Object getId() {
        return initialState;
    }

    /** The segment's target state (OffsetTransitionLambda's name). */
    public Object getPreviousId() {
        return targetState;
    }
}
