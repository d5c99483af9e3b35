package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChartLegendAndRangeTest {
    private final List<String> drawn = new ArrayList<>();
    private final Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
        @Override
        public void drawCircle(float cx, float cy, float r, Paint p) {
            drawn.add("circle " + cx + "," + cy + " r" + r);
        }

        @Override
        public void drawRect(float l, float t, float r, float b, Paint p) {
            drawn.add("rect " + l + "," + t + "-" + r + "," + b);
        }

        @Override
        public void drawPath(Path path, Paint p) {
            drawn.add("line w" + p.getStrokeWidth());
        }
    };

    @Test
    public void legendShapesUseTheEntryOrTheLegendDefaults() {
        ShapeMarkerRenderer renderer = new ShapeMarkerRenderer(null);
        renderer.path = new Path();
        renderer.fillPaint = new Paint();
        float px = DisplayInfo.convertDpToPixel(1f);
        MarkerStyle legend = new MarkerStyle();
        MarkerEntry entry = new MarkerEntry();
        renderer.drawShape(canvas, 10, 20, entry, legend); // no colour: nothing drawn
        entry.color = 0xFF00FF00;
        renderer.drawShape(canvas, 10, 20, entry, legend); // default shape and size: the legend's square of 8 dp
        entry.shape = MarkerShape.CIRCLE;
        entry.size = 4;
        renderer.drawShape(canvas, 10, 20, entry, legend);
        entry.shape = MarkerShape.LINE;
        renderer.drawShape(canvas, 10, 20, entry, legend);
        assertEquals(List.of("rect 10.0," + (20 - 4 * px) + "-" + (10 + 8 * px) + "," + (20 + 4 * px),
            "circle " + (10 + 2 * px) + ",20.0 r" + 2 * px, "line w" + 3 * px), drawn);
    }

    @Test
    public void visibleRangeIsTheContentEdgesClampedToTheAxis() {
        ChartHost chart = new ChartHost(RuntimeEnvironment.getApplication());
        chart.viewPort.contentRect.set(0, 0, 100, 50);
        chart.leftTransformer.getMatrix().setScale(10, 1); // x value 1 is 10 px
        chart.xAxis.axisMinimum = -5;
        chart.xAxis.axisMaximum = 8;
        float[] range = new float[2];
        new VisibleRangeRunnable((lo, hi) -> {
            range[0] = (Float) lo;
            range[1] = (Float) hi;
            return null;
        }, chart, (byte) 0).run();
        assertEquals(0f, range[0], 1e-4f);
        assertEquals(8f, range[1], 1e-4f);
    }
}
