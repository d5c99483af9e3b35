package unnamed;

import android.util.Log;

/** Stand-in for androidx.fragment's FragmentManager.isLoggingEnabled(level). */
public final class FragmentLog {
    private FragmentLog() {
    }

    public static boolean isEnabled(int level) {
        // Unlike the library, FragmentManager.enableDebugLogging cannot force this true.
        return Log.isLoggable("FragmentManager", level);
    }
}
