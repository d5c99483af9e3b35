// Stand-in for MPAndroidChart's XAxisRenderer: renders an X axis (config) with its paint;
// draw(Canvas) is what a subclass adds on the chart's canvas.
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
    }
}
