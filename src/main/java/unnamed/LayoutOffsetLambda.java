/*
 * Placement callback for a layout node: given a PlacementScope, it merges an animated offset, an
 * alignment offset and a fixed offset, records the animated part on the node's OffsetTracker while
 * that tracker is active, then places the Placeable with layerBlock. All inputs except the scope
 * are captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutOffsetLambda extends SuperLambda implements Function1 {
    public final TransitionLayoutNode layerScope;
    public final AnimatableEntry offsetState;
    public final long sizeOffset;
    public final long size;
    public final Placeable placeable;
    public final long offset;
    public final Function1 layerBlock;

    public LayoutOffsetLambda(TransitionLayoutNode layerScope, ResultEntry offsetState, long unusedValue, long sizeOffset, long size, Placeable placeable, long offset, Function1 layerBlock) {
        super(1);
        this.layerScope = layerScope;
        this.offsetState = offsetState;
        this.sizeOffset = sizeOffset;
        this.size = size;
        this.placeable = placeable;
        this.offset = offset;
        this.layerBlock = layerBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope layout = (PlacementScope) obj;
        TransitionLayoutNode node = this.layerScope;
        OffsetTracker tracker = node.offsetTracker;
        long alignmentOffset = 0L;
        AnimatableEntry animatableEntry = this.offsetState;
        // A null offsetState means no animated offset, so 0 is used.
        long targetOffset = animatableEntry != null ? ((PackedOffset) animatableEntry.getValue()).packedValue : 0L;
        tracker.isActive();
        tracker.isActive();
        long offset = PackedOffset.combine(targetOffset, 0L);
        // lastOffset is written only while the tracker reports active.
        if (tracker.isActive()) {
            tracker.lastOffset = offset;
        }
        Alignment settings = node.alignment;
        if (settings != null) {
            alignmentOffset = settings.align(this.sizeOffset, this.size, LayoutDirection.Ltr);
        }
        long combined = PackedOffset.combine(alignmentOffset, offset);
        long offset2 = this.offset;
        Placeable placeable = this.placeable;
        layout.f(placeable);
        // Adds offset2 to combined per component: x in the high 32 bits, y in the low 32 bits.
        long shifted = ((long) ((int) (combined >> 32) + (int) (offset2 >> 32)) << 32) | (((int) (combined & 0xffffffffL) + (int) (offset2 & 0xffffffffL)) & 0xffffffffL);
        // Example for shifted: combined x=10, y=-7 plus offset2 x=3, y=2 gives x=13, y=-5; masking
        // the low sum to 32 bits keeps the negative y from sign-extending over x.
        placeable.e0(PackedOffset.combine(shifted, placeable.X), 0.0f, this.layerBlock);
        return Unit.INSTANCE;
    }
}
