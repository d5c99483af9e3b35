// Stand-in for Compose UI's Brush.verticalGradient(colors) under the name ScreenContentDispatcher calls it by: a
// LinearGradient (r56) from the top (0, 0) to (0, infinity), the colours evenly spread (no stops).
package unnamed;

import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    public static BrushBase vertical(List colors) {
        long start = 0L;
        long end = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new r56(colors, null, start, end);
    }
}
