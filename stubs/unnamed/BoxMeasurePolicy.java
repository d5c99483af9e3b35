// Stand-in for Compose foundation-layout's BoxMeasurePolicy: children stacked, each placed by its own
// alignment (BoxChildDataElement) or the box's; the box as large as its largest child.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Measures the children that don't match the parent's size first, with loosened or passed-through
 * constraints, and sizes the box to the largest of them, clamped to the constraints. It then
 * measures the children that match the parent's size at that fixed box size. Each child is placed
 * where its own alignment puts it, or else the box's alignment.
 */
public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List list, long c) {
        @SuppressWarnings("unchecked") List<Measurable> children = (List<Measurable>) list;
        long childConstraints = propagateMinConstraints ? c : Constraints.loosen(c);
        int n = children.size();
        Placeable[] placeables = new Placeable[n];
        int width = Constraints.getMinWidth(c);
        int height = Constraints.getMinHeight(c);
        boolean anyMatchParent = false;
        for (int i = 0; i < n; i++) {
            Object data = children.get(i).getParentData();
            if (data instanceof BoxChildDataElement && ((BoxChildDataElement) data).matchParentSize) {
                anyMatchParent = true;
                continue;
            }
            placeables[i] = children.get(i).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        width = Constraints.constrainWidth(c, width);
        height = Constraints.constrainHeight(c, height);
        if (anyMatchParent) {
            for (int i = 0; i < n; i++) {
                if (placeables[i] == null) {
                    placeables[i] = children.get(i).measure(Constraints.fixed(width, height));
                }
            }
        }
        final int boxWidth = width;
        final int boxHeight = height;
        return scope.layout(width, height, Collections.emptyMap(), s -> {
            PlacementScope placement = (PlacementScope) s;
            for (int i = 0; i < n; i++) {
                Object data = children.get(i).getParentData();
                Alignment align = data instanceof BoxChildDataElement ? ((BoxChildDataElement) data).alignment : alignment;
                Placeable p = placeables[i];
                long offset = align.align(IntOffset.pack(p.width, p.height), IntOffset.pack(boxWidth, boxHeight), scope.getLayoutDirection());
                PlacementScope.place(placement, p, (int) (offset >> 32), (int) offset);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) o).alignment.equals(alignment) && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
