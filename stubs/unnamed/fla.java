// Bridge: Compose animation's Transition.Segment under R8's name, as TransitionLambda casts to it: the PointerEvent
// stand-in implements it, with b(initial, target) = isTransitioningTo (hasTransition).
package unnamed;

public interface fla {
    boolean b(Object initial, Object target);
}
