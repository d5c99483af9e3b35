// Stand-in for Compose UI graphics' Outline (a layer's resolved shape); bounds() is Outline.bounds
// (TaskDispatcher kind 15 reads it as ShapeOutline).
package unnamed;

public abstract class Outline implements ShapeOutline {

    /** An outline of any path (Compose's Outline.Generic). */
    public static final class Generic extends Outline {
        public final android.graphics.Path path;

        public Generic(android.graphics.Path path) {
            this.path = path;
        }

        /** The path's bounds. */
        @Override
        public Bounds bounds() {
            android.graphics.RectF rect = new android.graphics.RectF();
            path.computeBounds(rect, true);
            return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
        }
    }
}
