/*
 * Four unrelated Function1 callbacks live in one class, selected by the kind each constructor
 * sets: kind 0 places wrapped rows, kind 1 records which state objects a derived-state calculation
 * reads, kind 2 places a horizontally scrolled child, and kind 3 places a row of vertically
 * aligned children. Each constructor spreads its inputs over arg1 to arg3 and index in its own
 * order, and invoke casts them back by kind, so a constructor and its branch must agree on slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.runtime.internal.IntRef;
import androidx.compose.runtime.snapshots.StateObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementFunction implements Function1 {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Meaning depends on kind: the x left-to-right rows end at, the level subtracted from for
     * state reads, a value passed to the scroll update, or the height children are aligned within.
     */
    public final int index;

    public LayoutPlacementFunction(it2 state, IntRef nestingLevel, MutableObjectIntMap dependencies, int i) {
        this.kind = 1;
        this.arg1 = state;
        this.arg2 = nestingLevel;
        this.arg3 = dependencies;
        this.index = i;
    }

    public LayoutPlacementFunction(ArrayList rows, MeasureScope scope, int i, ArrayList crossAxisOffsets) {
        this.kind = 0;
        this.arg1 = rows;
        this.arg3 = scope;
        this.index = i;
        this.arg2 = crossAxisOffsets;
    }

    public LayoutPlacementFunction(Placeable[] placeables, RowColumnMeasurePolicy alignmentSource, int i, int[] offsets) {
        this.kind = 3;
        this.arg1 = placeables;
        this.arg2 = alignmentSource;
        this.index = i;
        this.arg3 = offsets;
    }

    public LayoutPlacementFunction(po4 scroller, MeasureScope scope, Placeable placeable, int i) {
        this.kind = 2;
        this.arg1 = scroller;
        this.arg3 = scope;
        this.arg2 = placeable;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList rows = (ArrayList) this.arg1;
                MeasureScope scope = (MeasureScope) this.arg3;
                ArrayList crossAxisOffsets = (ArrayList) this.arg2;
                PlacementScope placementScope = (PlacementScope) obj;
                int rowCount = rows.size();
                for (int row = 0; row < rowCount; row++) {
                    List items = (List) rows.get(row);
                    int count = items.size();
                    int[] sizes = new int[count];
                    for (int item = 0; item < count; item++) {
                        // Every item but the last gets the spacing roundToPx(8.0f) added, so
                        // widths 20 and 30 with 8 px spacing give sizes 28 and 30.
                        sizes[item] = ((Placeable) items.get(item)).width + (item < items.size() + (-1) ? scope.roundToPx(8.0f) : 0);
                    }
                    int[] positions = new int[count];
                    if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                        int total = 0;
                        for (int item = 0; item < count; item++) {
                            total += sizes[item];
                        }
                        // Left to right, the row is packed against index: sizes 28 and 30 with
                        // index 100 give total 58 and starts 42 and 70, so the last item ends at
                        // 100.
                        int position = this.index - total;
                        int slot = 0;
                        for (int item = 0; item < count; item++) {
                            int size = sizes[item];
                            positions[slot] = position;
                            position += size;
                            slot++;
                        }
                    } else {
                        // Right to left, positions are filled from the last item backwards from 0,
                        // so sizes 28 and 30 put the second item at 0 and the first at 30.
                        int position = 0;
                        for (int item = items.size() - 1; -1 < item; item--) {
                            int size = sizes[item];
                            positions[item] = position;
                            position += size;
                        }
                    }
                    int placeCount = items.size();
                    for (int item = 0; item < placeCount; item++) {
                        // place does not mirror for layout direction, which is why both directions
                        // are computed above; every item in a row gets that row's crossAxisOffsets
                        // entry.
                        PlacementScope.place(placementScope, (Placeable) items.get(item), positions[item], ((Number) crossAxisOffsets.get(row)).intValue());
                    }
                }
                return Unit.INSTANCE;
            case 1:
                it2 state = (it2) this.arg1;
                IntRef nestingLevel = (IntRef) this.arg2;
                MutableObjectIntMap dependencies = (MutableObjectIntMap) this.arg3;
                // A calculation reading its own state is reported through Assertions3.fail and
                // returns null instead of Unit.
                if (obj == state) {
                    Assertions3.fail("A derived state calculation cannot read itself");
                    return null;
                }
                if (obj instanceof StateObject) {
                    // Each StateObject keeps the smallest level seen; an unseen key counts as
                    // Integer.MAX_VALUE, so element 3 and index 1 store 2, and a later read with
                    // element 2 lowers it to 1.
                    int level = nestingLevel.getElement() - this.index;
                    int found = dependencies.findKeyIndex(obj);
                    dependencies.set(obj, Math.min(level, found >= 0 ? dependencies.values[found] : Integer.MAX_VALUE));
                }
                return Unit.INSTANCE;
            case 2:
                po4 scroller = (po4) this.arg1;
                MeasureScope layoutScope = (MeasureScope) this.arg3;
                Placeable placeable = (Placeable) this.arg2;
                PlacementScope scrollScope = (PlacementScope) obj;
                int cursorOffset = scroller.b;
                zba scrollPosition = scroller.a;
                wka transformed = scroller.c;
                // The supplier may return null, in which case lqb.b gets null instead of layout.a.
                ida layout = (ida) scroller.d.invoke();
                Bounds rect = lqb.b(scrollScope, cursorOffset, transformed, layout != null ? layout.a : null, layoutScope.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                scrollPosition.a(ScrollOrientation.Horizontal, rect, this.index, placeable.width);
                // The child shifts left by the rounded value, so 12.4 places it at x -12;
                // placeRelative mirrors this in right-to-left layout.
                PlacementScope.placeRelative(scrollScope, placeable, Math.round(-scrollPosition.a.getFloatValue()), 0);
                return Unit.INSTANCE;
            default:
                Placeable[] placeables = (Placeable[]) this.arg1;
                RowColumnMeasurePolicy alignmentSource = (RowColumnMeasurePolicy) this.arg2;
                int[] offsets = (int[]) this.arg3;
                PlacementScope itemScope = (PlacementScope) obj;
                int length = placeables.length;
                int current = 0;
                int placed = 0;
                // placed always equals current plus one here, so offsets[placed - 1] belongs to
                // the same child.
                while (current < length) {
                    Placeable element = placeables[current];
                    placed++;
                    // getClass() throws NullPointerException on a null entry before its parent
                    // data is read.
                    element.getClass();
                    Object data = element.getParentData();
                    ModifierNodeHolder parentData = data instanceof ModifierNodeHolder ? (ModifierNodeHolder) data : null;
                    ModifierMeasure alignment = parentData != null ? parentData.alignment : null;
                    // A child's own alignment from ModifierNodeHolder parent data wins; otherwise
                    // the policy's verticalAlignment aligns its height within index.
                    PlacementScope.place(itemScope, element, offsets[placed - 1], alignment != null ? alignment.align(this.index, element.height, LayoutDirection.Ltr) : alignmentSource.verticalAlignment.align(element.height, this.index));
                    current++;
                }
                return Unit.INSTANCE;
        }
    }
}
