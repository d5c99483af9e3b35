package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of ScreenContentDispatcher's pass-through layouts (kinds 1 and 3): the layout reports the
 * child's own size, so the child is placed at the origin. The body is in no file; this is what its callers imply.
 */
public final class Placer implements Function1<PlacementScope, Unit> {
    public final PlacedNode placeable;
    public final byte kind;

    public Placer(PlacedNode placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(PlacementScope scope) {
        PlacementScope.place(scope, (Placeable) placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
