/*
 * Places every stored placeable at offset zero within the given placement scope; kinds 0 and 1 use
 * relative placement and any other kind uses plain placement.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForEachInvoker implements Function1 {
    public final byte kind;
    /**
     * The list is stored, not copied, so changes made to it before invoke are reflected in what
     * gets placed.
     */
    public final ArrayList placeables;

    public ForEachInvoker(ArrayList placeables, byte kind) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                PlacementScope scope = (PlacementScope) input;
                ArrayList items = this.placeables;
                // The size is read once before the loop, so the list must not change while
                // placing.
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.placeRelative(scope, (Placeable) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                PlacementScope relativeScope = (PlacementScope) input;
                ArrayList relativeItems = this.placeables;
                int relativeSize = relativeItems.size();
                for (int i = 0; i < relativeSize; i++) {
                    PlacementScope.placeRelative(relativeScope, (Placeable) relativeItems.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                PlacementScope defaultScope = (PlacementScope) input;
                ArrayList defaultItems = this.placeables;
                int defaultSize = defaultItems.size();
                for (int i = 0; i < defaultSize; i++) {
                    // Same loop as above but through place instead of placeRelative, still at
                    // position (0, 0).
                    PlacementScope.place(defaultScope, (Placeable) defaultItems.get(i), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
