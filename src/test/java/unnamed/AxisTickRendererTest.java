/*
 * Draws axis ticks through a chart transformer onto a canvas that records every line as integer
 * pixel end points, then compares the recorded lines; a second test checks how the y-axis range is
 * padded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AxisTickRendererTest {
    private final List<String> lines = new ArrayList<>();
    /**
     * Overriding drawLine captures each segment as "x0,y0-x1,y1" in draw order; other canvas calls
     * still draw onto the 300 by 300 bitmap.
     */
    private final Canvas canvas = new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)) {
        @Override
        public void drawLine(float x0, float y0, float x1, float y1, Paint paint) {
            lines.add((int) x0 + "," + (int) y0 + "-" + (int) x1 + "," + (int) y1);
        }
    };

    @Test
    public void ticksOfTheComputedValuesAreDrawnWhereTheValuesMap() {
        ChartViewPort port = new ChartViewPort();
        port.contentRect.set(50, 0, 250, 200);
        ChartTransformer transformer = new ChartTransformer();
        // With the translate below, a value maps to pixel x = 2x and y = 200 - 2y, so values 0 and
        // 100 land at vertical pixels 200 and 0.
        transformer.getMatrix().setScale(2, -2);
        transformer.getMatrix().postTranslate(0, 200);
        ChartAxis yAxis = new ChartAxis();
        yAxis.targetTicks = 5;
        TickMarkDrawer y = new TickMarkDrawer(port, yAxis, transformer);
        y.setRange(0, 100);
        y.draw(canvas);
        // Range 0 to 100 with five target ticks gives values 0, 20 up to 100; value 20 maps to 200
        // - 40 = 160, and each tick runs from 20 pixels left of the content's left edge 50 to that
        // edge.
        assertEquals(List.of("30,200-50,200", "30,160-50,160", "30,120-50,120", "30,80-50,80", "30,40-50,40",
            "30,0-50,0"), lines);

        lines.clear();
        MarkerLineDrawer x = new MarkerLineDrawer(port, yAxis, transformer);
        x.draw(canvas);
        // The same values drawn as vertical marks: value 20 lands at x 40, and each mark runs from
        // the content bottom 200 down to 220.
        assertEquals(List.of("0,200-0,220", "40,200-40,220", "80,200-80,220", "120,200-120,220", "160,200-160,220",
            "200,200-200,220"), lines);

        // zoomed in, the ticks cover only the values seen between the content's top and bottom
        port.contentRect.bottom = 100;
        port.zoom = 2;
        y.setRange(0, 100);
        // The bottom pixel 100 maps back to (200 - 100) / 2 = 50 and the top pixel 0 to 100, so
        // six ticks span 50 to 100.
        assertEquals(6, yAxis.tickCount);
        assertEquals(50f, yAxis.tickValues[0], 0f);
        assertEquals(100f, yAxis.tickValues[5], 0f);
    }

    @Test
    public void yAxisRangeIsPaddedByATenthOnEachFreeEnd() {
        YAxisComputer axis = new YAxisComputer(AxisSide.LEFT);
        // Data 10 to 60 spans 50, so each end moves out by 5.
        axis.computeRange(10, 60);
        assertEquals(5f, axis.axisMinimum, 1e-4f);
        assertEquals(65f, axis.axisMaximum, 1e-4f);
        // Equal bounds still yield a nonzero range, here 3.8 to 6.2.
        axis.computeRange(5, 5);
        assertEquals(3.8f, axis.axisMinimum, 1e-4f);
        assertEquals(6.2f, axis.axisMaximum, 1e-4f);
        axis.customMinSet = true;
        axis.axisMinimum = 0;
        // With the minimum fixed at 0 only the maximum is padded, still by a tenth of the data
        // span, so 60 becomes 65 and the range is 65 - 0.
        axis.computeRange(10, 60);
        assertEquals(0f, axis.axisMinimum, 0f);
        assertEquals(65f, axis.axisRange, 1e-4f);
    }
}
