// Stand-in for the node Compose foundation's clickable delegates to, once and while enabled, when indirect
// (touch-navigation) pointer input first reaches it, made with the clickable node itself (GestureRecognizer's
// `new PhaseListener(this)`: the built PhaseListener is media3's listener over a TrackerSet, another thing).
// Which library node it is and what it does, no file shows; it keeps the node it serves.
package unnamed;

public final class IndirectInputNode extends ModifierNode {
    public final BaseRecognizer owner;

    public IndirectInputNode(BaseRecognizer owner) {
        this.owner = owner;
    }
}
