// Stand-in for the R8-merged Function0 (kind 7) FlippablePainter hands its vector as the invalidation callback; its
// body is in no file. What the file shows: the vector's invalidations are routed back to the painter, whose
// `invalidator` state (never equal) onDraw reads, so writing it asks for a redraw.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvalidateCallback implements Function0<Unit> {
    public final FlippablePainter painter;
    public final byte kind;

    public InvalidateCallback(FlippablePainter painter, byte kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        painter.invalidator.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
