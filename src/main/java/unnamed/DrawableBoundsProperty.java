/*
 * Animatable property that exposes a Drawable's top-left corner as a PointF and moves the drawable
 * without changing its size.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;

public final class DrawableBoundsProperty extends Property {
    /**
     * Scratch rectangle reused by both get and set; it must be assigned before either one runs.
     */
    public Rect bounds;

    public DrawableBoundsProperty(Class cls, String str) {
        super(cls, str);
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        Drawable drawable = (Drawable) obj;
        Rect rect = this.bounds;
        drawable.copyBounds(rect);
        return new PointF(rect.left, rect.top);
    }

    @Override // android.util.Property
    public final void set(Object obj, Object obj2) {
        Drawable drawable = (Drawable) obj;
        PointF pointF = (PointF) obj2;
        Rect rect = this.bounds;
        drawable.copyBounds(rect);
        // Example: point (10.6, 3.2) moves the bounds to left 11 and top 3, keeping the width and
        // height.
        rect.offsetTo(Math.round(pointF.x), Math.round(pointF.y));
        drawable.setBounds(rect);
    }
}
