package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for the composable SwitchFunction2 kind 9 restarts (`draw(scope, composer, changed)`): its body is in no file, it composes nothing. */
public final class CanvasRenderer {
    private CanvasRenderer() {
    }

    public static void draw(DrawScope2 scope, Composer composer, int changed) {
    }
}
