package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw lambda of ExerciseCountdownUi.animateProgressMeter (Modifier.drawBehind; an R8-merged
 * lambda whose body is in no file): from its four inputs, a disc in the background colour, a ring in
 * the base colour and over it the arc of the animated progress (0..1, from the top, clockwise) in the
 * indicator colour. The stand-in toolkit hands it the node's Android Canvas.
 */
public final class ProgressLambda implements Function1<Object, Unit> {
    private final long backgroundColor;
    private final long baseColor;
    private final long indicatorColor;
    private final State progress;

    public ProgressLambda(long backgroundColor, long baseColor, long indicatorColor, State progress) {
        this.backgroundColor = backgroundColor;
        this.baseColor = baseColor;
        this.indicatorColor = indicatorColor;
        this.progress = progress;
    }

    @Override
    public Unit invoke(Object target) {
        Canvas canvas = (Canvas) target;
        Rect bounds = canvas.getClipBounds();
        float size = Math.min(bounds.width(), bounds.height());
        float stroke = size / 10f;
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(backgroundColor));
        canvas.drawCircle(cx, cy, size / 2f, paint);
        float r = (size - stroke) / 2f;
        RectF ring = new RectF(cx - r, cy - r, cx + r, cy + r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.toArgb(baseColor));
        canvas.drawArc(ring, 0f, 360f, false, paint);
        paint.setColor(Color.toArgb(indicatorColor));
        float value = ((Number) progress.getValue()).floatValue();
        canvas.drawArc(ring, -90f, 360f * Math.max(0f, Math.min(1f, value)), false, paint);
        return Unit.INSTANCE;
    }
}
