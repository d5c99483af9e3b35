/*
 * Painter that draws through a delegate, mirrored horizontally when flipped is set and the layout
 * is right-to-left. The alpha and color filter applied by callers are stored and passed to every
 * paint; with no filter applied, the delegate's default brush is used. Size and flipped are
 * snapshot state, so reading them during drawing ties redraws to their changes.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class FlippablePainter extends Painter {

    public final MutableState size = StateFactory.mutableStateOf(new FloatUtils(0L));
    public final MutableState flipped = StateFactory.mutableStateOf(false);
    public final PainterDelegate painter;
    public float alpha = 1f;
    public BlendColorFilter brush;
    public final MutableState invalidator;

    public FlippablePainter(DrawScope coroutineScope) {
        PainterDelegate painterDelegate = new PainterDelegate(coroutineScope);
        // The delegate reports invalidations back to this painter through this callback.
        painterDelegate.onInvalidate = new InvalidateCallback(this, (byte) 7);
        this.painter = painterDelegate;
        this.invalidator = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    }

    @Override
    public final void applyAlpha(float f) {
        alpha = f;
    }

    @Override
    public final void applyColorFilter(BlendColorFilter blendColorFilter) {
        brush = blendColorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((FloatUtils)size.getValue()).value;
    }

    @Override
    public final void onDraw(DrawHelpers drawScope) {
        boolean _flipped = ((Boolean)flipped.getValue()).booleanValue();
        BlendColorFilter _brush = brush != null ? brush : (BlendColorFilter) painter.defaultBrush.getValue();
        // Mirror horizontally for right-to-left layouts
        if (_flipped && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long size = drawScope.getSize();
            CanvasContext dc = drawScope.getDrawContext();
            // Saved before transforming so the finally block can restore it even if painting
            // throws.
            long center = dc.getSavedState();
            dc.getTransform().save();
            try {
                ((CanvasTransform) dc.transformBack).translateAtPoint(-1, 1, size);
                painter.paint(drawScope, alpha, _brush);
            } finally {
                CancellationMarker.restore(dc, center);
            }
        } else {
            painter.paint(drawScope, alpha, _brush);
        }
        // Reading the never-equal invalidator registers this draw as a reader, so writing it, even
        // with the same Unit value, triggers a redraw.
        invalidator.getValue();
    }
}
