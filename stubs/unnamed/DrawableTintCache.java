// Stand-in for appcompat's AppCompatDrawableManager as the AppCompatBackgroundHelper copy in
// ViewStyleHelper reaches its private parts (INSTANCE, DEFAULT_MODE, preload(), mResourceManager).
// Its resource manager (ResourceManagerInternal, in appcompat-resources, not served here) tints
// only appcompat's own abc_ drawables, which this build does not hold, so no resource has a tint
// list here.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class DrawableTintCache {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    public static DrawableTintCache instance;

    /** ResourceManagerInternal as far as the copy reaches it. */
    public static final class Manager {
        public synchronized ColorStateList getTintList(Context context, int resId) {
            return null;
        }
    }

    public final Manager manager = new Manager();

    /** preload(): makes the shared instance. */
    public static synchronized void init() {
        if (instance == null) {
            instance = new DrawableTintCache();
        }
    }
}
