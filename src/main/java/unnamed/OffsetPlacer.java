package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of ScreenContentDispatcher's inset layouts (kinds 5 and 6): the child was measured
 * larger by the inset on both sides and the layout reports it smaller by as much, so the child is placed back
 * by one inset: kind 1 horizontally, kind 0 vertically. The body is in no file; this is what its callers imply.
 */
public final class OffsetPlacer implements Function1<PlacementScope, Unit> {
    public final PlacedNode placeable;
    public final int inset;
    public final byte kind;

    public OffsetPlacer(PlacedNode placeable, int inset, byte kind) {
        this.placeable = placeable;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Unit invoke(PlacementScope scope) {
        if (kind == 1) {
            PlacementScope.place(scope, (Placeable) placeable, -inset, 0);
        } else {
            PlacementScope.place(scope, (Placeable) placeable, 0, -inset);
        }
        return Unit.INSTANCE;
    }
}
