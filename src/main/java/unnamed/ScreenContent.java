package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A no-argument composable whose body is in no file: only OpcodeDispatchFunction's kind 0 calls it (its
 * restart lambda, which no file builds), and no file shows what it emits, so it emits nothing.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void Content(Composer composer, int changed) {
    }
}
