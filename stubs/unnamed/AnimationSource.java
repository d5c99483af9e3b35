// Stand-in for Compose foundation's Interaction (the marker of press, drag, hover and focus interactions), under
// the name TransitionSpecs (material3's animateElevation) gives it.
package unnamed;

public interface AnimationSource {
}
