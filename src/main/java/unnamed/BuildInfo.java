package unnamed;

import android.os.Build;

/** The Android SDK level the code runs on (null where it is not known). */
public final class BuildInfo {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;

    /** media3's Util.DEVICE_DEBUG_INFO (device, model, manufacturer, SDK level), as its copies read it. */
    public static final String deviceLabel = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private BuildInfo() {
    }

    /** ML Kit's "thick" client check (the bundled model linked in): this build links none. */
    public static boolean isThick() {
        return false;
    }
}
