// Bridge: the first commit's name for the EnterExitTransitionModifierNode stand-in (TransitionLayoutNode) in
// VisibilityOffsetLambda. Adds nothing.
package unnamed;

public class AnimationOwner extends TransitionLayoutNode {
}
