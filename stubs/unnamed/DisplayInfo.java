// Stand-in for MPAndroidChart's Utils display metrics (Utils.mMetrics): the system's display metrics.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DisplayInfo {
    public static final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

    private DisplayInfo() {}
}
