// Stand-in for Compose foundation's HoverInteraction.Enter (the pointer enters the element), under the name
// TransitionSpecs gives it.
package unnamed;

public final class KeyframesAnimation implements AnimationSource {
}
