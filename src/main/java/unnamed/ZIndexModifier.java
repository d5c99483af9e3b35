/*
 * Implements a layout modifier node that measures its child with the incoming constraints and
 * reports the child's exact width and height. It declares no alignment lines (an empty map).
 * Placement is handed to a TaskInvoker2 built from the placeable and this node. zIndex is a
 * mutable field, and toString shows it.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class ZIndexModifier extends ModifierNode implements MeasureModifier {

    public float zIndex;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return measureScope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new TaskInvoker2(placeable, this, (byte) 29));
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ")";
    }
}
