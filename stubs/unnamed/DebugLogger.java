// Stand-in for the debug logger ActionDispatcher case 11 reports a swallowed scan-stop failure to
// (its message arguments were stripped from the build: `error(new Object[0])`).
package unnamed;

import android.util.Log;

public final class DebugLogger {
    private DebugLogger() {
    }

    public static void error(Object... args) {
        Log.e("DebugLogger", java.util.Arrays.toString(args));
    }
}
