package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 that does four different jobs. The constructor used sets kind and decides which
 * types sit in arg1 to arg3, so invoke casts them back by kind.
 */
public final class LayoutPlacementFunction implements Function1 {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int index;

    public LayoutPlacementFunction(it2 state, p65 nestingLevel, uy6 dependencies, int i) {
        this.kind = 1;
        this.arg1 = state;
        this.arg2 = nestingLevel;
        this.arg3 = dependencies;
        this.index = i;
    }

    public LayoutPlacementFunction(ArrayList rows, ak6 scope, int i, ArrayList crossAxisOffsets) {
        this.kind = 0;
        this.arg1 = rows;
        this.arg3 = scope;
        this.index = i;
        this.arg2 = crossAxisOffsets;
    }

    public LayoutPlacementFunction(vu7[] placeables, ky8 alignmentSource, int i, int[] offsets) {
        this.kind = 3;
        this.arg1 = placeables;
        this.arg2 = alignmentSource;
        this.index = i;
        this.arg3 = offsets;
    }

    public LayoutPlacementFunction(po4 scroller, ak6 scope, vu7 placeable, int i) {
        this.kind = 2;
        this.arg1 = scroller;
        this.arg3 = scope;
        this.arg2 = placeable;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0, 2 and the default expect a uu7 placement scope as the argument. Case 1 receives
        // the object being read.
        switch (this.kind) {
            case 0:
                ArrayList rows = (ArrayList) this.arg1;
                ak6 scope = (ak6) this.arg3;
                ArrayList crossAxisOffsets = (ArrayList) this.arg2;
                uu7 placementScope = (uu7) obj;
                int rowCount = rows.size();
                for (int row = 0; row < rowCount; row++) {
                    List items = (List) rows.get(row);
                    int count = items.size();
                    int[] sizes = new int[count];
                    for (int item = 0; item < count; item++) {
                        // Each item's size is its width plus a gap of scope.o0(8.0f), except the
                        // last item, which gets no gap. Widths 10, 20 and 30 with gap g give sizes
                        // 10+g, 20+g and 30.
                        sizes[item] = ((vu7) items.get(item)).o + (item < items.size() + (-1) ? scope.o0(8.0f) : 0);
                    }
                    int[] positions = new int[count];
                    if (scope.getLayoutDirection() == nw5.Ltr) {
                        int total = 0;
                        for (int item = 0; item < count; item++) {
                            total += sizes[item];
                        }
                        // Left to right, the row ends at index. With index 100 and sizes 20 and
                        // 30, the items start at 50 and 70.
                        int position = this.index - total;
                        int slot = 0;
                        for (int item = 0; item < count; item++) {
                            int size = sizes[item];
                            positions[slot] = position;
                            position += size;
                            slot++;
                        }
                    } else {
                        // Right to left, the last item is placed at 0 and the earlier items follow
                        // after it.
                        int position = 0;
                        for (int item = items.size() - 1; -1 < item; item--) {
                            int size = sizes[item];
                            positions[item] = position;
                            position += size;
                        }
                    }
                    int placeCount = items.size();
                    for (int item = 0; item < placeCount; item++) {
                        // Every item in a row uses that row's cross-axis offset, so
                        // crossAxisOffsets needs one entry per row.
                        uu7.i(placementScope, (vu7) items.get(item), positions[item], ((Number) crossAxisOffsets.get(row)).intValue());
                    }
                }
                return Unit.INSTANCE;
            case 1:
                it2 state = (it2) this.arg1;
                p65 nestingLevel = (p65) this.arg2;
                uy6 dependencies = (uy6) this.arg3;
                // A derived state that reads itself is rejected here.
                if (obj == state) {
                    Assertions3.fail("A derived state calculation cannot read itself");
                    return null;
                }
                if (obj instanceof gu9) {
                    // Only the lowest level seen for obj is kept. When obj is not yet recorded,
                    // MAX_VALUE lets the new level win.
                    int level = nestingLevel.a - this.index;
                    int found = dependencies.d(obj);
                    dependencies.g(Math.min(level, found >= 0 ? dependencies.c[found] : Integer.MAX_VALUE), obj);
                }
                return Unit.INSTANCE;
            case 2:
                po4 scroller = (po4) this.arg1;
                ak6 layoutScope = (ak6) this.arg3;
                vu7 placeable = (vu7) this.arg2;
                uu7 scrollScope = (uu7) obj;
                int cursorOffset = scroller.b;
                zba scrollPosition = scroller.a;
                wka transformed = scroller.c;
                ida layout = (ida) scroller.d.invoke();
                pk8 rect = lqb.b(scrollScope, cursorOffset, transformed, layout != null ? layout.a : null, layoutScope.getLayoutDirection() == nw5.Rtl, placeable.o);
                scrollPosition.a(zi7.Horizontal, rect, this.index, placeable.o);
                // The placeable is shifted left by the rounded scroll value, which was updated
                // from the cursor rect just above.
                uu7.l(scrollScope, placeable, Math.round(-scrollPosition.a.g()), 0);
                return Unit.INSTANCE;
            default:
                vu7[] placeables = (vu7[]) this.arg1;
                ky8 alignmentSource = (ky8) this.arg2;
                int[] offsets = (int[]) this.arg3;
                uu7 itemScope = (uu7) obj;
                int length = placeables.length;
                int current = 0;
                int placed = 0;
                while (current < length) {
                    vu7 element = placeables[current];
                    placed++;
                    element.getClass();
                    Object data = element.D();
                    iy8 parentData = data instanceof iy8 ? (iy8) data : null;
                    k1c alignment = parentData != null ? parentData.c : null;
                    // Alignment from the parent data, when present, is used instead of
                    // alignmentSource.b. Since placed - 1 always equals current, offsets needs one
                    // entry per placeable.
                    uu7.i(itemScope, element, offsets[placed - 1], alignment != null ? alignment.a(this.index, element.A, nw5.Ltr) : alignmentSource.b.a(element.A, this.index));
                    current++;
                }
                return Unit.INSTANCE;
        }
    }
}
