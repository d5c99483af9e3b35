package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws a chart marker at a point (ComposerEmpty: a crosshair). */
public interface MarkerDrawer {
    void drawCrosshair(Canvas canvas, MarkerStyle style, float x, float y, Paint paint);
}
