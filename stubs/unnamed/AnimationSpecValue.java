// Bridge: the name TransitionAnimationLambda gives Compose animation-core's FiniteAnimationSpec (over the
// AnimationSpec stand-in). Adds nothing.
package unnamed;

public interface AnimationSpecValue extends AnimationSpec {
}
