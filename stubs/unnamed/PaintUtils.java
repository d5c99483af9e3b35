package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for the composable SwitchFunction2 kind 12 restarts (`paint(renderer, composer, changed)`): its body is in no file, it composes nothing. */
public final class PaintUtils {
    private PaintUtils() {
    }

    public static void paint(Object renderer, Composer composer, int changed) {
    }
}
