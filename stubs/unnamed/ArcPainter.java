// Stand-in for material3's private drawCircularIndicator (ProgressIndicator.kt), R8-outlined under the name
// SweepAnimator calls: an arc of the circle inset by half the stroke width, stroked in the colour.
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public final class ArcPainter {
    private ArcPainter() {
    }

    public static void drawArc(DrawHelpers scope, float startAngle, float sweep, long color, ArcStyle stroke) {
        float diameterOffset = stroke.width / 2.0f;
        float arcDimen = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - 2.0f * diameterOffset;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke.width);
        paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setColor(Color.toArgb(color));
        RectF oval = new RectF(diameterOffset, diameterOffset, diameterOffset + arcDimen, diameterOffset + arcDimen);
        scope.getCanvas().drawArc(oval, startAngle, sweep, false, paint);
    }
}
