// Bridge: the name TransitionAnimationLambda gives Compose animation's Transition.Segment (the PointerEvent
// stand-in), with isTransitioningTo(initial, target) = hasTransition.
package unnamed;

public class TransitionSegment extends PointerEvent {
    public TransitionSegment(Object initialState, Object targetState) {
        super(initialState, targetState);
    }

    public boolean isTransitioningTo(Object initial, Object target) {
        return hasTransition(initial, target);
    }
}
