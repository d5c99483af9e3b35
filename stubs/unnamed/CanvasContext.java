// Stand-in for Compose UI's DrawContext (a DrawScope's canvas, size and transform) under the name FlippablePainter
// gives it: getSavedState() is the size withTransform keeps to put back, getTransform() the canvas it saves and
// restores, `transformBack` the DrawTransform it scales.
package unnamed;

import android.graphics.Canvas;

public final class CanvasContext {
    public final DrawHelpers scope;
    public final CanvasTransform transformBack;

    public CanvasContext(DrawHelpers scope) {
        this.scope = scope;
        this.transformBack = new CanvasTransform(scope);
    }

    public long getSavedState() {
        return scope.getSize();
    }

    public Canvas getTransform() {
        return scope.getCanvas();
    }
}
