// Stand-in for Compose foundation-layout's RowColumnMeasurePolicy: lays children out along one axis
// (a Row or a Column) by their arrangement, weights (LayoutWeightElement) and cross-axis alignment.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RowColumnMeasurePolicy extends MeasureHelper implements MeasurePolicy {
    public final boolean isRow;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final Alignment.Horizontal horizontalAlignment;

    /** A Row: horizontal arrangement, vertical alignment. */
    public RowColumnMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment) {
        super(null);
        this.isRow = true;
        this.horizontalArrangement = arrangement;
        this.verticalArrangement = null;
        this.verticalAlignment = alignment;
        this.horizontalAlignment = null;
    }

    /** A Column: vertical arrangement, horizontal alignment. */
    public RowColumnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment) {
        super(alignment);
        this.isRow = false;
        this.horizontalArrangement = null;
        this.verticalArrangement = arrangement;
        this.verticalAlignment = null;
        this.horizontalAlignment = alignment;
    }

    private int main(Placeable p) {
        return isRow ? p.width : p.height;
    }

    private int cross(Placeable p) {
        return isRow ? p.height : p.width;
    }

    private long constraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return isRow ? Constraints.create(mainMin, mainMax, crossMin, crossMax) : Constraints.create(crossMin, crossMax, mainMin, mainMax);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List list, long c) {
        @SuppressWarnings("unchecked") List<Measurable> children = (List<Measurable>) list;
        int mainMin = isRow ? Constraints.getMinWidth(c) : Constraints.getMinHeight(c);
        int mainMax = isRow ? Constraints.getMaxWidth(c) : Constraints.getMaxHeight(c);
        int crossMin = isRow ? Constraints.getMinHeight(c) : Constraints.getMinWidth(c);
        int crossMax = isRow ? Constraints.getMaxHeight(c) : Constraints.getMaxWidth(c);
        float spacingDp = isRow ? horizontalArrangement.getSpacing() : verticalArrangement.getSpacing();
        int spacing = scope.roundToPx(spacingDp);
        int n = children.size();
        Placeable[] placeables = new Placeable[n];
        float totalWeight = 0f;
        int fixed = 0;
        int crossSize = 0;
        for (int i = 0; i < n; i++) {
            Object data = children.get(i).getParentData();
            if (data instanceof LayoutWeightElement) {
                totalWeight += ((LayoutWeightElement) data).weight;
                continue;
            }
            int remaining = mainMax == Constraints.Infinity ? Constraints.Infinity : Math.max(0, mainMax - fixed);
            Placeable p = children.get(i).measure(constraints(0, remaining, 0, crossMax));
            placeables[i] = p;
            fixed += main(p);
            crossSize = Math.max(crossSize, cross(p));
        }
        fixed += spacing * Math.max(0, n - 1);
        if (totalWeight > 0) {
            int remaining = mainMax == Constraints.Infinity ? 0 : Math.max(0, mainMax - fixed);
            for (int i = 0; i < n; i++) {
                Object data = children.get(i).getParentData();
                if (!(data instanceof LayoutWeightElement)) {
                    continue;
                }
                LayoutWeightElement weight = (LayoutWeightElement) data;
                // Each share is rounded on its own and the leftover is never handed out, so three
                // equal weights over 100 px get 33 each and leave 1 px for the arrangement;
                // Compose passes that remainder to the weighted children one pixel at a time,
                // giving 34, 33 and 33.
                int share = Math.round(remaining * weight.weight / totalWeight);
                Placeable p = children.get(i).measure(constraints(weight.fill ? share : 0, share, 0, crossMax));
                placeables[i] = p;
                fixed += main(p);
                crossSize = Math.max(crossSize, cross(p));
            }
        }
        int mainSize = Math.max(mainMin, totalWeight > 0 && mainMax != Constraints.Infinity ? mainMax : fixed);
        if (mainMax != Constraints.Infinity) {
            mainSize = Math.min(mainSize, mainMax);
        }
        int crossLayout = Math.max(crossMin, crossMax == Constraints.Infinity ? crossSize : Math.min(crossSize, crossMax));
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(placeables[i]);
        }
        int[] positions = new int[n];
        if (isRow) {
            horizontalArrangement.arrange(scope, mainSize, sizes, scope.getLayoutDirection(), positions);
        } else {
            verticalArrangement.arrange(scope, mainSize, sizes, positions);
        }
        final int finalCross = crossLayout;
        int width = isRow ? mainSize : crossLayout;
        int height = isRow ? crossLayout : mainSize;
        LayoutDirection direction = scope.getLayoutDirection();
        List<Placeable> placed = new ArrayList<>();
        Collections.addAll(placed, placeables);
        return scope.layout(width, height, Collections.emptyMap(), s -> {
            PlacementScope placement = (PlacementScope) s;
            for (int i = 0; i < n; i++) {
                Placeable p = placed.get(i);
                Object data = children.get(i).getParentData();
                int crossPosition;
                if (isRow) {
                    // A child's parent data is a single object here, so a weighted child never
                    // carries its own alignment and takes the policy's; Compose keeps weight, fill
                    // and cross-axis alignment together in one parent data.
                    Alignment.Vertical align = data instanceof VerticalAlignElement ? ((VerticalAlignElement) data).alignment : verticalAlignment;
                    crossPosition = align.align(p.height, finalCross);
                    PlacementScope.place(placement, p, positions[i], crossPosition);
                } else {
                    Alignment.Horizontal align = data instanceof HorizontalAlignElement ? ((HorizontalAlignElement) data).alignment : horizontalAlignment;
                    crossPosition = align.align(p.width, finalCross, direction);
                    PlacementScope.place(placement, p, crossPosition, positions[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy other = (RowColumnMeasurePolicy) o;
        return other.isRow == isRow && java.util.Objects.equals(other.horizontalArrangement, horizontalArrangement)
                && java.util.Objects.equals(other.verticalArrangement, verticalArrangement)
                && java.util.Objects.equals(other.verticalAlignment, verticalAlignment)
                && java.util.Objects.equals(other.horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(isRow, horizontalArrangement, verticalArrangement, verticalAlignment, horizontalAlignment);
    }
}
