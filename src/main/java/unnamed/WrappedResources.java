package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Resources already wrapped by the app's context wrapper (BaseContextWrapper leaves such a context alone). */
public abstract class WrappedResources extends Resources {
    protected WrappedResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
