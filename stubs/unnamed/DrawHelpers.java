// Stand-in for Compose UI's DrawScope as TaskInvoker2 kind 10 draws on it: the canvas drawn on and the
// packed size of the area (width in the high 32 bits, height in the low, as floats).
package unnamed;

import android.graphics.Canvas;

public abstract class DrawHelpers {
    public abstract Canvas getCanvas();

    public abstract long getSize();

    /**
     * DrawScope.drawRect(color, topLeft, size, alpha) as R8 kept its default-arguments form: mask bit 1 takes
     * topLeft as zero, bit 2 the size from topLeft to the area's end, bit 3 alpha as 1; the rectangle is filled.
     */
    public static void drawFilledRect(DrawHelpers scope, long color, long topLeft, long size, float alpha, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float width;
        float height;
        if ((mask & 4) != 0) {
            long area = scope.getSize();
            width = Float.intBitsToFloat((int) (area >> 32)) - left;
            height = Float.intBitsToFloat((int) area) - top;
        } else {
            width = Float.intBitsToFloat((int) (size >> 32));
            height = Float.intBitsToFloat((int) size);
        }
        if ((mask & 8) != 0) {
            alpha = 1.0f;
        }
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        scope.getCanvas().drawRect(left, top, left + width, top + height, paint);
    }

    /**
     * The Compose runtime's positionToParentOf(slots, applier, index), R8-merged here (FrameDrawer): ends groups
     * until the writer stands in the parent of the group at index, moving the applier up out of each node ended.
     */
    public static void drawFrame(yl9 writer, zv applier, int index) {
        while (!writer.indexInParent(index)) {
            writer.skipToGroupEnd();
            if (writer.isNode(writer.getParent())) {
                applier.up();
            }
            writer.flush();
        }
    }

    /** DrawScope.layoutDirection: left to right unless a scope says otherwise. */
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** DrawScope.drawContext under the name FlippablePainter reads it by: this scope's canvas, size and transform. */
    public CanvasContext getDrawContext() {
        return new CanvasContext(this);
    }

    /** Density.toPx(Dp) as SweepAnimator calls it: the dp value times the display's density. */
    public float toPx(float dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** DrawScope.center: the middle of the area, packed as an Offset (x's float bits high, y's low). */
    public long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
