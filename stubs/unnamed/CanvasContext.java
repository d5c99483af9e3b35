// Stand-in for Compose UI's DrawContext (a DrawScope's canvas, size and transform) under the name FlippablePainter
// gives it: getSavedState() is the size withTransform keeps to put back, getTransform() the canvas it saves and
// restores, `transformBack` the DrawTransform it scales.
package unnamed;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function0;

public final class CanvasContext implements CanvasHost {
    public final DrawHelpers scope;
    public final CanvasTransform transformBack;
    // SweepAnimator's name for the DrawTransform: MultiRoleAdapter2's draw-transform role over this context
    // (its transform methods read no kind).
    public final Object transform = new MultiRoleAdapter2(this, (byte) 0);
    private long size;

    public CanvasContext(DrawHelpers scope) {
        this.scope = scope;
        this.transformBack = new CanvasTransform(scope);
        this.size = scope.getSize();
    }

    public long getSavedState() {
        return scope.getSize();
    }

    public Canvas getTransform() {
        return scope.getCanvas();
    }

    /** DrawContext.canvas: a Compose canvas over the scope's android Canvas. */
    @Override
    public DrawCanvas getCanvas() {
        AndroidGraphicsCanvas canvas = new AndroidGraphicsCanvas();
        canvas.nativeCanvas = scope.getCanvas();
        return canvas;
    }

    /** DrawContext.size (packed as Compose's Size). */
    @Override
    public long getSize() {
        return size;
    }

    @Override
    public void setSize(long size) {
        this.size = size;
    }

    /** The logger role of CanvasHost: no tracing here, so the message is not made. */
    @Override
    public void register(Throwable cause, Function0 message) {
    }
}
