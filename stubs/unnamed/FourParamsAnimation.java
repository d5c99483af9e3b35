// Stand-in for Compose foundation's FocusInteraction.Focus (the element gains focus), under the name
// TransitionSpecs gives it.
package unnamed;

public final class FourParamsAnimation implements AnimationSource {
}
