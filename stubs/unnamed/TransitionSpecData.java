// Bridge: the name TransitionAnimationLambda gives Compose animation's TransitionData (the TransitionParts stand-in,
// which implements it). Adds nothing.
package unnamed;

public interface TransitionSpecData {
}
