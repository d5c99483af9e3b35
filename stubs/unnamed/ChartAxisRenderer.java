// Stand-in for MPAndroidChart's YAxisRenderer: renders a Y axis; draw(Canvas) is what a subclass
// adds on the chart's canvas; transformedPositions() gives the ticks in pixels (x, y pairs).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class ChartAxisRenderer extends AxisRenderer {
    public final ChartAxis axisComponent;
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChartAxisRenderer(ChartViewPort viewPort, ChartAxis axis, ChartTransformer transformer) {
        super(viewPort, transformer, axis);
        this.axisComponent = axis;
    }

    public void draw(Canvas canvas) {
    }

    public float[] transformedPositions() {
        ChartAxis axis = axisComponent;
        float[] positions = new float[axis.tickCount * 2];
        for (int i = 0; i < positions.length; i += 2) {
            positions[i + 1] = axis.tickValues[i / 2];
        }
        transform.pointValuesToPixel(positions);
        return positions;
    }
}
