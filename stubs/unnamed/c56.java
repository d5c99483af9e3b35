// Stand-in for MPAndroidChart's LineChartRenderer (not served here), under its R8 name: the line data
// provider `r0` and the buffers and paint CombinedChartRenderer sets on it (s0 inner circle paint, v0
// bitmap config, w0 cubic path, x0 line buffer, y0 image caches, z0 circle buffer). Its drawing passes
// are the base's (it adds none here).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.HashMap;

public class c56 extends re2 {
    public or1 r0;
    public Paint s0;
    public Bitmap.Config v0;
    public Path w0;
    public float[] x0;
    public HashMap y0;
    public float[] z0;

    public c56(yi1 animator, o8b viewPortHandler) {
        super(animator, viewPortHandler);
    }
}
