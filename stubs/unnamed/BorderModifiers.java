// Stand-in for Compose foundation's border modifier: a stroke of `width` dp in the colour around the
// node's view, drawn before its content (the shape is not drawn: plain, not pixel-faithful).
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new DrawElement(target -> {
            Canvas canvas = (Canvas) target;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            float stroke = width * Resources.getSystem().getDisplayMetrics().density;
            paint.setStrokeWidth(stroke);
            paint.setColor(Color.toArgb(color));
            Rect bounds = canvas.getClipBounds();
            canvas.drawRect(bounds.left + stroke / 2, bounds.top + stroke / 2, bounds.right - stroke / 2, bounds.bottom - stroke / 2, paint);
            return null;
        }));
    }
}
