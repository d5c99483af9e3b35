// Stand-in for material3's ProgressIndicatorKt: the indeterminate CircularProgressIndicator (R8's
// l58.a) and LinearProgressIndicator, each an empty node of the default size (40 dp; 240 x 4 dp) that
// draws a still arc or bar in the colour over the track colour (no animation runs: plain, not
// pixel-faithful). Bit i of defaults leaves parameter i at its default.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.compose.runtime.Composer;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** material3's ProgressIndicatorDefaults: primary and the surface-container-highest track. */
    static final long DEFAULT_COLOR = Color.fromArgb(0xFF6750A4L);
    static final long DEFAULT_TRACK = Color.fromArgb(0xFFE6E0E9L);

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 2) != 0) {
            color = DEFAULT_COLOR;
        }
        if ((defaults & 4) != 0) {
            strokeWidth = 4f;
        }
        if ((defaults & 8) != 0) {
            trackColor = Color.UNSPECIFIED;
        }
        float stroke = strokeWidth;
        long fill = color;
        long track = trackColor;
        composer.startReplaceGroup(-1370962018);
        Spacers.spacer(composer, modifier.then(SizeModifiers.size(Modifier.Companion, 40f)).then(new DrawElement(canvas -> {
            Canvas c = (Canvas) canvas;
            Rect bounds = c.getClipBounds();
            float px = stroke * android.content.res.Resources.getSystem().getDisplayMetrics().density;
            RectF oval = new RectF(bounds.left + px / 2, bounds.top + px / 2, bounds.right - px / 2, bounds.bottom - px / 2);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(px);
            if (track != Color.UNSPECIFIED && Color.toArgb(track) != 0) {
                paint.setColor(Color.toArgb(track));
                c.drawOval(oval, paint);
            }
            paint.setColor(Color.toArgb(fill));
            c.drawArc(oval, -90f, 270f, false, paint);
            return kotlin.Unit.INSTANCE;
        }, "In progress")));
        composer.endReplaceGroup();
    }

    public static void LinearProgressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 2) != 0) {
            color = DEFAULT_COLOR;
        }
        if ((defaults & 4) != 0) {
            trackColor = DEFAULT_TRACK;
        }
        bar(composer, -476865359, modifier, color, trackColor, 0.5f);
    }

    /**
     * The determinate LinearProgressIndicator(progress, modifier, color, trackColor, gapSize,
     * drawStopIndicator) as R8 kept it (R8's l58.b): the bar filled to progress() (0..1, read while
     * composing, so a state it reads recomposes the caller); 0L colours take the defaults; the stop
     * indicator (a DrawScope lambda) is not drawn.
     */
    public static void LinearProgressIndicator(kotlin.jvm.functions.Function0<Float> progress, Modifier modifier, long color, long trackColor,
            float gapSize, kotlin.jvm.functions.Function1<?, ?> drawStopIndicator, Composer composer, int changed) {
        if (modifier == null) {
            modifier = Modifier.Companion;
        }
        long fill = color == 0L || color == Color.UNSPECIFIED ? DEFAULT_COLOR : color;
        long track = trackColor == 0L || trackColor == Color.UNSPECIFIED ? DEFAULT_TRACK : trackColor;
        bar(composer, -339970038, modifier, fill, track, Math.max(0f, Math.min(1f, progress.invoke())));
    }

    /** A linear indicator's bar (240 x 4 dp) in the track colour, filled to the fraction in the colour, in a replace group of the key. */
    private static void bar(Composer composer, int key, Modifier modifier, long fill, long track, float fraction) {
        composer.startReplaceGroup(key);
        Spacers.spacer(composer, modifier.then(SizeModifiers.size(Modifier.Companion, 240f, 4f)).then(new DrawElement(canvas -> {
            Canvas c = (Canvas) canvas;
            Rect bounds = c.getClipBounds();
            Paint paint = new Paint();
            paint.setColor(Color.toArgb(track));
            c.drawRect(bounds, paint);
            paint.setColor(Color.toArgb(fill));
            c.drawRect(bounds.left, bounds.top, bounds.left + bounds.width() * fraction, bounds.bottom, paint);
            return kotlin.Unit.INSTANCE;
        }, "In progress")));
        composer.endReplaceGroup();
    }
}
