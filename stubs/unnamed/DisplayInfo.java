// Stand-in for MPAndroidChart's Utils display metrics (Utils.mMetrics): the system's display metrics,
// and Utils.convertDpToPixel over them.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DisplayInfo {
    public static final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

    private DisplayInfo() {}

    public static float convertDpToPixel(float dp) {
        return dp * metrics.density;
    }
}
