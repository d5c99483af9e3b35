package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The score gauge of ExamResultComponents.showBalanceChart: a horizontal bar for 0..maxValue painted
 * with the colour stops (position 0..1, Color; two stops at one position give the zones' hard
 * edges), a tick at each threshold, a marker at the score and, when given, a thinner marker at
 * percentMarker percent of the bar (the age group's share). The bar's track is trackColor (0 =
 * transparent); markerColor and tickColor default (bits 6 and 7 of defaults) to the theme's text and
 * surface colours. The three flags (false, true, true at the one call) are kept; what they switch
 * is not shown by any file. No file holds its body: written from its call and the comments there.
 */
public final class ScoreGauge {
    private ScoreGauge() {
    }

    @SuppressWarnings("rawtypes")
    public static final void show(Modifier modifier, Integer value, Integer percentMarker, List thresholds, int maxValue,
            long trackColor, long markerColor, long tickColor, boolean flag1, boolean flag2, boolean flag3, Pair[] colorStops,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-402316457);
        TierColors colors = (TierColors) composer.consume(LocalTypography.local);
        if ((defaults & 64) != 0) {
            markerColor = colors.textColor;
        }
        if ((defaults & 128) != 0) {
            tickColor = colors.surface;
        }
        int[] stopColors = new int[colorStops.length];
        float[] stopPositions = new float[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            stopPositions[i] = ((Number) colorStops[i].getFirst()).floatValue();
            stopColors[i] = Color.toArgb(((Color) colorStops[i].getSecond()).value);
        }
        float max = maxValue > 0 ? maxValue : 1;
        float valueFraction = value == null ? -1f : Math.max(0f, Math.min(1f, value.intValue() / max));
        float percentFraction = percentMarker == null ? -1f : Math.max(0f, Math.min(1f, percentMarker.intValue() / 100f));
        float[] ticks = new float[thresholds == null ? 0 : thresholds.size()];
        for (int i = 0; i < ticks.length; i++) {
            ticks[i] = ((Number) thresholds.get(i)).floatValue() / max;
        }
        int track = Color.toArgb(trackColor);
        int marker = Color.toArgb(markerColor);
        int tick = Color.toArgb(tickColor);
        Spacers.spacer(composer, DrawModifierKt.drawBehind(SizeModifiers.height(modifier, 32.0F), canvas -> {
            draw((Canvas) canvas, track, stopColors, stopPositions, ticks, tick, valueFraction, percentFraction, marker);
            return Unit.INSTANCE;
        }));
        composer.endReplaceGroup();
    }

    private static void draw(Canvas canvas, int track, int[] stopColors, float[] stopPositions, float[] ticks, int tick,
            float valueFraction, float percentFraction, int marker) {
        Rect bounds = canvas.getClipBounds();
        float density = Resources.getSystem().getDisplayMetrics().density;
        float left = bounds.left;
        float width = bounds.width();
        float top = bounds.top + 8 * density;
        float bottom = bounds.bottom - 8 * density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(track);
        canvas.drawRect(left, top, left + width, bottom, paint);
        if (stopColors.length >= 2) {
            paint.setShader(new LinearGradient(left, 0f, left + width, 0f, stopColors, stopPositions, Shader.TileMode.CLAMP));
            canvas.drawRect(left, top, left + width, bottom, paint);
            paint.setShader(null);
        }
        paint.setColor(tick);
        for (float t : ticks) {
            float x = left + t * width;
            canvas.drawRect(x - density, top, x + density, bottom, paint);
        }
        paint.setColor(marker);
        if (percentFraction >= 0f) {
            float x = left + percentFraction * width;
            canvas.drawRect(x - density, bounds.top + 4 * density, x + density, bounds.bottom - 4 * density, paint);
        }
        if (valueFraction >= 0f) {
            float x = left + valueFraction * width;
            canvas.drawRect(x - 2 * density, bounds.top, x + 2 * density, bounds.bottom, paint);
        }
    }
}
