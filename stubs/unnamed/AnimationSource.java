// Stand-in for Compose foundation's Interaction (the marker of press, drag, hover and focus interactions), under
// the name TransitionSpecs (material3's animateElevation) gives it. SwitchingCollector names it `Change` (an
// import alias) and builds the press interactions as `Change.Tick(position)`, `Change.Begin(press)`,
// `Change.End(press)`: the three statics below are those calls.
package unnamed;

public interface AnimationSource {
    /** PressInteraction.Press at a press position (a packed Offset). */
    static SpringAnimationSource Tick(long pressPosition) {
        return new SpringAnimationSource(pressPosition);
    }

    /** PressInteraction.Release of a press. */
    static DecoratedValue Begin(InteractionStart press) {
        return new DecoratedValue(press);
    }

    /** PressInteraction.Cancel of a press. */
    static PlainValue End(InteractionStart press) {
        return new PlainValue(press);
    }
}
