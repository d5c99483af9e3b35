/*
 * Draws a circular progress indicator: a track arc and a progress arc, scaled around the centre.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SweepAnimator implements Function1 {
    public final ObservableValue progress;
    public final boolean reversed;
    public final float startAngle;
    public final float sweepAngle;
    public final ObservableValue offsetState;
    public final ObservableValue scaleState;
    public final long duration;
    public final ArcStyle easing;
    public final long delay;

    public SweepAnimator(AnimationEntry progress, int reversedFlag, float startAngle, float sweepAngle, AnimationEntry offsetState, AnimationEntry scaleState, long duration, ArcStyle easing, long delay) {
        this.progress = progress;
        this.reversed = reversedFlag != 0;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.duration = duration;
        this.easing = easing;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object obj) {
        long j;
        DrawHelpers drawHelpers = (DrawHelpers) obj;
        // Progress is turned into degrees; for example, 0.25 gives 90.
        float floatValue = ((Number) this.progress.getValue()).floatValue() * 360.0f;
        float f = this.startAngle;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        // When reversed, the sweep angle is added only if the height is not greater than the
        // width.
        if (this.reversed && !(Float.intBitsToFloat((int) (drawHelpers.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawHelpers.getSize() >> 32)))) {
            f += this.sweepAngle;
        }
        // Dividing by toPx(width) times π and multiplying by 360 turns a length along the circle
        // into degrees; for example, 31.4 over 314.16 gives 36.
        float P = (float) (drawHelpers.toPx(Float.intBitsToFloat((int) (drawHelpers.getSize() >> 32))) * 3.141592653589793);
        f /= P;
        float f2 = f * 360.0f;
        float floatValue2 = ((Number) this.offsetState.getValue()).floatValue();
        // The scale applied around the centre is the sum of the offset and scale states.
        float floatValue3 = ((Number) this.scaleState.getValue()).floatValue() + floatValue2;
        j = drawHelpers.getCenter();
        CanvasContext drawContext = drawHelpers.getDrawContext();
        long l = drawContext.getSize();
        // The canvas is saved before the transform, and the finally block restores it with the
        // saved size even if drawing throws.
        drawContext.getCanvas().save();
        try {
            ((MultiRoleAdapter2) drawContext.transform).scaleAtPoint(floatValue3, j);
            // The track starts past the progress arc plus a gap and leaves the same gap on the
            // other side. For example, progress 90 and gap 36 start it at 126 with a sweep of 198.
            ArcPainter.drawArc(drawHelpers, Math.min(floatValue, f2) + floatValue, (360.0f - floatValue) - (Math.min(floatValue, f2) * 2.0f), this.duration, this.easing);
            // The progress arc runs from 0 through the progress angle.
            ArcPainter.drawArc(drawHelpers, 0.0f, floatValue, this.delay, this.easing);
        } finally {
            CancellationMarker.restore(drawContext, l);
        }
        return Unit.INSTANCE;
    }
}
