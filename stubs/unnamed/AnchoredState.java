package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for Compose foundation's AnchoredDraggableState: its anchors, target value and current offset. */
public final class AnchoredState {
    /** DraggableAnchors: the position of a value. */
    public interface Anchors {
        float positionOf(Object value);
    }

    public final Anchors anchors;
    public final State targetValue;
    public float offset = Float.NaN;

    public AnchoredState(Anchors anchors, State targetValue) {
        this.anchors = anchors;
        this.targetValue = targetValue;
    }

    public Anchors anchors() {
        return anchors;
    }

    /** The offset; reading it before the first layout is an error, as in Compose. */
    public float requireOffset() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }
}
