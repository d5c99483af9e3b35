package unnamed;

import android.os.Build;

/** The Android SDK level the code runs on (null where it is not known). */
public final class BuildInfo {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
