// Stand-in for Compose UI's LinearGradient brush (R8's r56; Brush.linearGradient's result), which the
// build can't take from its AAR: colours (boxed Color) and stops, start and end as packed offsets,
// where an infinite coordinate means the far edge of the drawn size.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

public final class r56 extends ScopeHolder {
    public final List<Color> colors;
    public final List<Float> stops;
    public final long start;
    public final long end;

    public r56(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public Shader createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float x0 = Offset.getX(start), y0 = Offset.getY(start), x1 = Offset.getX(end), y1 = Offset.getY(end);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Color.toArgb(colors.get(i).value);
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = stops.get(i);
            }
        }
        return new LinearGradient(Float.isInfinite(x0) ? width : x0, Float.isInfinite(y0) ? height : y0,
                Float.isInfinite(x1) ? width : x1, Float.isInfinite(y1) ? height : y1, argb, positions,
                Shader.TileMode.CLAMP);
    }
}
