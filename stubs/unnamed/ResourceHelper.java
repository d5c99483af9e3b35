// Stand-in for the density lookup of Compose foundation's edge effects: the context's display metrics.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static DisplayMetrics get(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
