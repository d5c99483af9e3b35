// Bridge: the name TransitionLambda gives Compose animation's EnterExitState (the first commit's TransitionState enum,
// which implements it): its three states are TransitionState's own constants.
package unnamed;

public interface EnterExitState {
    TransitionState PreEnter = TransitionState.PreEnter;
    TransitionState Visible = TransitionState.Visible;
    TransitionState PostExit = TransitionState.PostExit;
}
