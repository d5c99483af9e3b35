// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import androidx.media3.common.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    /** media3's Log.d(tag, message). */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
