// Stand-in for Compose's AnchoredDraggableState under R8's name ph, as ModalBottomSheetState (material3's SheetState)
// builds and reads it: constructor (initialValue, positionalThreshold, velocityThreshold, animationSpec,
// confirmValueChange); `g` the current value's state (currentState), `l` the offset's state, d() the anchors
// (`a`: value to position), b(target, priority, block, continuation) = anchoredDrag to a target value. The stand-in
// toolkit lays out no sheet and its animations snap: anchoredDrag settles on the target at once (the offset at its
// anchor when the anchors hold it) and completes with Unit.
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
    }
}
