// Stand-in for Compose UI's Android composition locals (LocalContext, LocalConfiguration, LocalView,
// LocalLifecycleOwner, LocalDensity, LocalLayoutDirection, LocalFocusManager), provided by ComposeHostView.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    private static <T> ProvidableCompositionLocal<T> local(String name) {
        return CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static final ProvidableCompositionLocal<Context> LocalContext = local("LocalContext");
    /**
     * Static here, while Compose declares LocalConfiguration with compositionLocalOf and
     * neverEqualPolicy, so there a newly provided configuration recomposes only the code that
     * reads it.
     */
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration = local("LocalConfiguration");
    public static final ProvidableCompositionLocal<View> LocalView = local("LocalView");
    public static final ProvidableCompositionLocal<FocusHandle> LocalFocusManager = local("LocalFocusManager");
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner = local("LocalLifecycleOwner");
    public static final ProvidableCompositionLocal<Density> LocalDensity = local("LocalDensity");
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = local("LocalLayoutDirection");
    /** Compose's LocalViewConfiguration (touch slop, timeouts): here Android's, null where not provided. */
    public static final ProvidableCompositionLocal<android.view.ViewConfiguration> LocalViewConfiguration =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);
    // the names ChartHelper and OrientationAwareContent2 read them under
    public static final ProvidableCompositionLocal<Context> CONTEXT = LocalContext;
    public static final ProvidableCompositionLocal<Configuration> CONFIGURATION = LocalConfiguration;
}
