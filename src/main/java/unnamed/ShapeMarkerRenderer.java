/*
 * Draws one chart marker at a point as a filled circle, a filled square or a stroked line, using
 * the entry's color, size and line width, with the style's defaults filling in NaN sizes and a
 * DEFAULT shape. Certain colors skip drawing altogether. The reusable path and fill paint are
 * fields that every call overwrites, so calls must not overlap.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;

/**
 * Renderer that draws a marker shape (circle, square or line) for a chart entry.
 */
public final class ShapeMarkerRenderer extends ChartRenderer {

    public MarkerStyle renderSettings;
    /**
     * Reused by the LINE shape and reset before each use.
     */
    public Path path;
    /**
     * Color, style and stroke settings are overwritten on each drawShape call.
     */
    public Paint fillPaint;
    public Paint labelPaint;
    public Paint.FontMetrics fontMetrics;
    public ArrayList entries;

    public ShapeMarkerRenderer(Object chart) {
        super(chart);
    }

    public final void drawShape(Canvas canvas, float cx, float cy, MarkerEntry info, MarkerStyle properties) {
        Path path = this.path;
        Paint paint = this.fillPaint;
        int color = info.color;
        float width = info.lineWidth;
        float size = info.size;

        // These two sentinel colors and a fully transparent color mean that no marker is drawn
        if (color == 1122868 || color == 1122867 || color == 0) {
            return;
        }

        int saveId = canvas.save();

        // An entry's DEFAULT shape defers to the style's default shape.
        MarkerShape shape = info.shape == MarkerShape.DEFAULT ? properties.defaultShape : info.shape;

        paint.setColor(color);
        // NaN means no size on the entry, so the style default is used before the conversion to
        // pixels.
        float s = Float.isNaN(size) ? properties.defaultSize : size;
        float size2 = Dimensions.toPixels(s);
        float half = size2 / 2f;
        switch (shape) {
            // DEFAULT is reached only when the style's own default shape is DEFAULT, and it draws
            // a circle.
            case DEFAULT:
            case CIRCLE:
                paint.setStyle(Paint.Style.FILL);
                // The circle is centered half a size right of cx, so like the square and line it
                // spans cx to cx + size; size 20 gives center cx + 10 and radius 10.
                canvas.drawCircle(cx + half, cy, half, paint);
                break;
            case SQUARE:
                paint.setStyle(Paint.Style.FILL);
                // With size 20 the square covers cx to cx + 20 horizontally and cy - 10 to cy +
                // 10.
                canvas.drawRect(cx, cy - half, cx + size2, cy + half, paint);
                break;
            case LINE:
                float w = Float.isNaN(width) ? properties.defaultLineWidth : width;
                float lineWidth = Dimensions.toPixels(w);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(lineWidth);
                // The paint is shared, so any earlier path effect is cleared to keep the line
                // solid.
                paint.setPathEffect(null);
                path.reset();
                path.moveTo(cx, cy);
                path.lineTo(cx + size2, cy);
                canvas.drawPath(path, paint);
                break;
            default:
                break;
        }
        canvas.restoreToCount(saveId);
    }
}
