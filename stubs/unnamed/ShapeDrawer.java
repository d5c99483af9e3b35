// Stand-in for MPAndroidChart's XAxisRenderer: renders an X axis (config) with its paint: where the
// axis is enabled and draws its labels, the labels of its ticks (AxisRenderer's computed values, written
// by the axis' ValueFormatter) under the content; draw(Canvas) is what a subclass adds on the chart's canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class ShapeDrawer extends AxisRenderer {
    public final ChartAxis config;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeDrawer(ChartViewPort viewPort, ChartAxis config, ChartTransformer transformer) {
        super(viewPort, transformer, config);
        this.config = config;
    }

    public void draw(Canvas canvas) {
        if (!config.enabled || !config.drawLabels) {
            return;
        }
        computeTickValues(config.axisMinimum, config.axisMaximum);
        paint.setTextSize(DisplayInfo.convertDpToPixel(config.textSize));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(android.graphics.Color.DKGRAY);
        float y = ((ChartViewPort) viewPort).contentRect.bottom + DisplayInfo.convertDpToPixel(config.yOffset) + paint.getTextSize();
        for (int i = 0; i < config.tickCount; i++) {
            float[] point = {config.tickValues[i], 0f};
            transform.pointValuesToPixel(point);
            String label = config.mAxisValueFormatter instanceof ValueFormatter
                    ? ((ValueFormatter) config.mAxisValueFormatter).getFormattedValue(config.tickValues[i])
                    : String.format(java.util.Locale.ROOT, "%." + config.decimals + "f", config.tickValues[i]);
            canvas.drawText(label, point[0], y, paint);
        }
    }
}
