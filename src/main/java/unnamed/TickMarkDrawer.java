/*
 * Draws axis tick marks when the axis component is enabled and a canvas is given: a 20-pixel
 * horizontal line ending at the content area's left edge, at each odd index of the transformed
 * positions.
 */
package unnamed;

import android.graphics.Canvas;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class TickMarkDrawer extends ChartAxisRenderer {
    @Override
    public final void draw(Canvas canvas) {
        boolean enabled = this.axisComponent.enabled;
        if (enabled && canvas != null) {
            int save = canvas.save();
            try {
                // Draws a short tick left of the content area for every second position.
                float[] positions = transformedPositions();
                // Indices run 1, 3, 5 and so on below positions.length; 6 positions give 1, 3 and
                // 5, while one or no position gives an empty progression that the guard skips.
                IntProgression progression = RangesKt.step(RangesKt.until(1, positions.length), 2);
                int index = progression.getFirst();
                int last = progression.getLast();
                int step = progression.getStep();
                if (step > 0 && index <= last || step < 0 && last <= index) {
                    while (true) {
                        float left = ((ChartViewPort) this.viewPort).contentRect.left;
                        canvas.drawLine(left - 20, positions[index], left, positions[index], linePaint);
                        if (index == last) {
                            break;
                        } else {
                            index += step;
                        }
                    }
                }
            } finally {
                // Restoring to the saved count undoes canvas state changes even if drawing throws.
                canvas.restoreToCount(save);
            }
        }
    }

    public TickMarkDrawer(ChartViewPort viewPort, ChartAxis axis, ChartTransformer transformer) {
        super(viewPort, axis, transformer);
    }
}
