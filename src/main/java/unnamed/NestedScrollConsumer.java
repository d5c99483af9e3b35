/*
 * Ties nested scrolling to a modal bottom sheet's anchored drag state along one axis. Deltas and
 * velocities arrive as longs that pack two floats, the horizontal one in the high 32 bits and the
 * vertical one in the low 32. Each method reads the part for the configured orientation, and
 * toOffset packs results back the same way. Deltas from source 1 move the stored sheet offset and
 * report how far it moved, while the velocity handlers pass the velocity to onChange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class NestedScrollConsumer implements SampleSource {
    public final Function1 onChange;
    public final LayoutAxis orientation;
    public final ModalBottomSheetState state;

    public NestedScrollConsumer(ModalBottomSheetState modalBottomSheetState, Function1 function1, LayoutAxis axis) {
        this.state = modalBottomSheetState;
        this.onChange = function1;
        this.orientation = axis;
    }

    // packs the delta into the component of the scroll axis
    public final long toOffset(float f) {
        float horizontal = this.orientation == LayoutAxis.Horizontal ? f : 0.0f;
        long floatToRawIntBits = Float.floatToRawIntBits(horizontal);
        // The low half is masked to 32 bits so that a negative float's sign-extended bits cannot
        // spill into the high half.
        return (Float.floatToRawIntBits(this.orientation != LayoutAxis.Vertical ? 0.0f : f) & 4294967295L) | (floatToRawIntBits << 32);
    }

    @Override
    public final Object awaitSamplesAt(long velocity, Continuation continuation) {
        float f;
        if (this.orientation == LayoutAxis.Horizontal) {
            f = PackedVelocity.horizontal(velocity);
        } else {
            f = PackedVelocity.vertical(velocity);
        }
        ModalBottomSheetState modalBottomSheetState = this.state;
        float offset = modalBottomSheetState.anchoredDraggable.currentOffset();
        float minPosition = modalBottomSheetState.anchoredDraggable.anchors().minPosition();
        // Only a negative velocity while the offset is greater than the minimum anchor position is
        // passed on and reported as fully consumed; anything else reports zero. For example, -500
        // at offset 300 with a minimum of 0 goes to onChange.
        if (f < 0.0f && offset > minPosition) {
            this.onChange.invoke(Float.valueOf(f));
        } else {
            velocity = 0L;
        }
        return new PackedVelocity(velocity);
    }

    @Override
    public final Object awaitSamples(long consumed, long available, Continuation continuation) {
        float f;
        if (this.orientation == LayoutAxis.Horizontal) {
            f = PackedVelocity.horizontal(available);
        } else {
            f = PackedVelocity.vertical(available);
        }
        // Always passes the available velocity for the axis on, whatever its sign, and reports all
        // of it as consumed.
        this.onChange.invoke(Float.valueOf(f));
        return new PackedVelocity(available);
    }

    @Override
    public final long samplesAvailableAt(int source, long available) {
        float delta = Float.intBitsToFloat((int) (this.orientation == LayoutAxis.Horizontal ? available >> 32 : available & 4294967295L));
        // Only negative deltas from source 1 are taken here, and a NaN stored offset counts as 0.
        // The reply is the real change in offset: if offsetForDelta turns an offset of 300 into
        // 250, the consumed amount is -50.
        if (delta < 0.0f && source == 1) {
            AnchoredDragState anchoredDraggable = this.state.anchoredDraggable;
            float newOffset = anchoredDraggable.offsetForDelta(delta);
            MutableFloatHolder offsetState = (MutableFloatHolder) anchoredDraggable.offsetState;
            float oldOffset = Float.isNaN(offsetState.getFloatValue()) ? 0.0f : offsetState.getFloatValue();
            offsetState.setFloatValue(newOffset);
            return toOffset(newOffset - oldOffset);
        }
        return 0L;
    }

    @Override
    public final long samplesAvailableIn(int source, long consumed, long available) {
        float oldOffset;
        // Works like samplesAvailableAt but takes deltas of any sign; sources other than 1 consume
        // nothing.
        if (source == 1) {
            AnchoredDragState anchoredDraggable = this.state.anchoredDraggable;
            float delta = Float.intBitsToFloat((int) (this.orientation == LayoutAxis.Horizontal ? available >> 32 : 4294967295L & available));
            float newOffset = anchoredDraggable.offsetForDelta(delta);
            MutableFloatHolder offsetState = (MutableFloatHolder) anchoredDraggable.offsetState;
            if (Float.isNaN(offsetState.getFloatValue())) {
                oldOffset = 0.0f;
            } else {
                oldOffset = offsetState.getFloatValue();
            }
            offsetState.setFloatValue(newOffset);
            return toOffset(newOffset - oldOffset);
        }
        return 0L;
    }
}
