package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

import kotlin.Pair;

/**
 * The result chart's x axis renderer: besides the axis it draws the target zones, an ellipse round
 * the origin for each marker range (its x and y radius in chart values) in the colour of the same
 * index, stroked lineWidth pixels wide.
 */
public class MarkedXAxisRenderer extends ShapeDrawer {
    public float lineWidth = 1f;
    public List markerRanges = java.util.Collections.emptyList();
    public List markerColors = java.util.Collections.emptyList();

    public MarkedXAxisRenderer(ChartViewPort viewPort, ChartAxis axis, ChartTransformer transformer) {
        super(viewPort, axis, transformer);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(lineWidth);
        for (int i = 0; i < markerRanges.size() && i < markerColors.size(); i++) {
            Pair range = (Pair) markerRanges.get(i);
            float[] points = {0f, 0f, ((Number) range.getFirst()).floatValue(), ((Number) range.getSecond()).floatValue()};
            transform.pointValuesToPixel(points);
            float radiusX = Math.abs(points[2] - points[0]);
            float radiusY = Math.abs(points[3] - points[1]);
            markerPaint.setColor(((Number) markerColors.get(i)).intValue());
            canvas.drawOval(points[0] - radiusX, points[1] - radiusY, points[0] + radiusX, points[1] + radiusY, markerPaint);
        }
    }
}
