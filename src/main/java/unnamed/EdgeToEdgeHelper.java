// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    /** androidx.core's WindowCompat.setDecorFitsSystemWindows. */
    public static void setFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
