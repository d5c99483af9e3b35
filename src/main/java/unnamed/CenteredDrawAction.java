/*
 * A placement callback that puts one Placeable into a PlacementScope, chosen by the mode byte: it
 * either places at fixed offsets or centres the item in a given area. The three-argument
 * constructor always selects centring (mode 1). The four-argument constructor takes any mode, and
 * any value other than 1 places at the raw offsets.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenteredDrawAction implements Function1 {
    public final byte mode;
    public final int horizontal;
    public final Placeable item;
    public final int vertical;

    public CenteredDrawAction(int horizontal, Placeable item, int vertical) {
        this.mode = (byte) 1;
        this.horizontal = horizontal;
        this.item = item;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope context = (PlacementScope) obj;
        switch (this.mode) {
            case 0:
                PlacementScope.place(context, this.item, this.horizontal, this.vertical);
                return Unit.INSTANCE;
            // Example: horizontal 100 and item width 41 give (100 - 41) / 2.0 = 29.5, which
            // roundToInt makes 30. An item wider than the area gets a negative offset.
            case 1:
                // centre the item inside the given width and height
                PlacementScope.place(context, this.item, MathKt.roundToInt((this.horizontal - this.item.width) / 2.0f), MathKt.roundToInt((this.vertical - this.item.height) / 2.0f));
                return Unit.INSTANCE;
            default:
                PlacementScope.place(context, this.item, this.horizontal, this.vertical);
                return Unit.INSTANCE;
        }
    }

    public CenteredDrawAction(Placeable item, int horizontal, int vertical, byte b) {
        this.mode = b;
        this.item = item;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
