// Stand-in for MPAndroidChart's Entry (not served here): a chart value (x, y) with an optional icon
// drawn at its point.
package unnamed;

import android.graphics.drawable.Drawable;

public class ChartEntry {
    public float x;
    public float y;
    public Drawable icon;

    public ChartEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public ChartEntry(float y) {
        this(0f, y);
    }
}
