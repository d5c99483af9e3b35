// Stand-in for Compose animation's EnterExitTransitionModifierNode as its spec lambdas (TransitionTargetLambda) read
// it: the enter and exit transitions it animates.
package unnamed;

public final class TransitionData {
    public FloatTransition enter;
    public DpTransition exit;

    public TransitionData(FloatTransition enter, DpTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
