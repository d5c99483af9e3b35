/*
 * Draws a short vertical tick below the viewport's content area for each configured axis value,
 * but only when the axis is enabled and a canvas is given. Each value is mapped through the
 * transformer's matrix to get its screen x.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public final class MarkerLineDrawer extends ShapeDrawer {
    @Override
    public final void draw(Canvas canvas) {
        ChartAxis config = this.config;
        ChartTransformer animator = this.transform;

        if (config.enabled && canvas != null) {
            // Canvas state is saved here and restored in finally, so a failure while drawing does
            // not leave changes on the canvas.
            int count = canvas.save();

            try {
                Matrix matrix = animator.getMatrix();
                float[] temp = { 0f, 0f };
                float[] positions = config.tickValues;
                int size = config.tickCount;

                // The loop runs over tickCount rather than the array length, so only the first
                // tickCount entries of tickValues are drawn.
                for (int i = 0; i < size; i++) {
                    float markerPosition = positions[i];
                    temp[0] = markerPosition;
                    // The value fills both slots of the point, but only the mapped x is used; the
                    // line runs from the content rect's bottom to 20 pixels below it.
                    temp[1] = markerPosition;
                    matrix.mapPoints(temp);

                    float markerX = temp[0];
                    float bottom = ((ChartViewPort) viewPort).contentRect.bottom;
                    // Short tick that hangs 20px below the bottom edge.
                    canvas.drawLine(markerX, bottom, markerX, bottom + 20f, paint);
                }
            } finally {
                canvas.restoreToCount(count);
            }
        }
    }

    public MarkerLineDrawer(ChartViewPort viewPort, ChartAxis config, ChartTransformer animator) {
        super(viewPort, config, animator);
    }
}
