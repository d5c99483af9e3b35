// Stand-in for Compose foundation's PressInteraction.Press (an interaction that begins, at a press position), under
// the name TransitionSpecs gives it.
package unnamed;

public final class SpringAnimationSource implements AnimationSource, InteractionStart, PressInteraction {
    /** The press position (a packed Offset). */
    public final long pressPosition;

    public SpringAnimationSource(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
