// Stand-in for Compose's AnchoredDraggableState under R8's name ph, as ModalBottomSheetState (material3's SheetState)
// builds and reads it: constructor (initialValue, positionalThreshold, velocityThreshold, animationSpec,
// confirmValueChange); `g` the current value's state (currentState), `l` the offset's state, d() the anchors
// (`a`: value to position), b(target, priority, block, continuation) = anchoredDrag to a target value. The stand-in
// toolkit lays out no sheet and its animations snap: anchoredDrag settles on the target at once (the offset at its
// anchor when the anchors hold it) and completes with Unit. NestedScrollConsumer reads currentOffset() (requireOffset),
// anchors() and offsetForDelta (newOffsetForDelta).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

public class ph extends AnchoredDraggableState {
    public final Object positionalThreshold;
    public final Object velocityThreshold;
    public final Object animationSpec;
    public final Object g;
    public final Object l = new fn7();
    private final Anchors anchors = new Anchors();

    public ph(Object initialValue, Object positionalThreshold, Object velocityThreshold, Object animationSpec,
            Object confirmValueChange) {
        super(initialValue, confirmValueChange);
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.animationSpec = animationSpec;
        this.g = currentState;
        this.offsetState = ((fn7) l).state;
    }

    /** requireOffset: the offset, which must have been set by layout first. */
    public float currentOffset() {
        float offset = ((fn7) l).g();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    public Anchors anchors() {
        return anchors;
    }

    /** newOffsetForDelta: the offset (0 when unset) moved by delta, kept between the first and last anchor. */
    @Override
    public float offsetForDelta(float delta) {
        float offset = ((fn7) l).g();
        float value = (Float.isNaN(offset) ? 0f : offset) + delta;
        float min = anchors.minPosition();
        float max = anchors.maxPosition();
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    public Anchors d() {
        return anchors;
    }

    public Object b(Object target, MutatePriority priority, Object block, Object continuation) {
        Float position = anchors.a.get(target);
        if (position != null) {
            ((fn7) l).state.setFloatValue(position);
        }
        currentState.setValue(target);
        return Unit.INSTANCE;
    }

    /** DraggableAnchors (MapDraggableAnchors): each value's position. */
    public static final class Anchors {
        public final Map<Object, Float> a = new LinkedHashMap<>();

        /** minAnchor: the smallest position, NaN with no anchors. */
        public float minPosition() {
            float min = Float.NaN;
            for (Float position : a.values()) {
                if (Float.isNaN(min) || position < min) {
                    min = position;
                }
            }
            return min;
        }

        /** maxAnchor: the largest position, NaN with no anchors. */
        public float maxPosition() {
            float max = Float.NaN;
            for (Float position : a.values()) {
                if (Float.isNaN(max) || position > max) {
                    max = position;
                }
            }
            return max;
        }
    }
}
