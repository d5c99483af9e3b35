// Stand-in for Compose UI's DrawScope.drawOutline(outline, color) (TaskInvoker2 kind 10: a background
// in its shape): the outline's path filled with the colour on the scope's canvas.
package unnamed;

import android.graphics.Paint;

public final class OutlineDrawer {
    private OutlineDrawer() {
    }

    public static void drawOutline(DrawHelpers scope, Outline outline, long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.toArgb(color));
        if (outline instanceof Outline.Generic) {
            scope.getCanvas().drawPath(((Outline.Generic) outline).path, paint);
        }
    }
}
