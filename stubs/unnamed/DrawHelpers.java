// Stand-in for Compose UI's DrawScope as TaskInvoker2 kind 10 draws on it: the canvas drawn on and the
// packed size of the area (width in the high 32 bits, height in the low, as floats).
package unnamed;

import android.graphics.Canvas;

public abstract class DrawHelpers {
    public abstract Canvas getCanvas();

    public abstract long getSize();
}
