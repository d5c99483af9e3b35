// Stand-in for Compose foundation's DragInteraction.Start (a drag begins). TransitionSpecs names it `TweenAnimation`,
// a name the TweenSpec stand-in holds.
package unnamed;

public final class DragStartInteraction implements AnimationSource, InteractionStart {
}
