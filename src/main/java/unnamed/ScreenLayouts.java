package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/**
 * A layout of four composable slots around a lambda holder; only ComposeLambdaAction's default kind
 * calls it (which no file builds), and no file shows its body, so it emits nothing.
 */
public final class ScreenLayouts {
    private ScreenLayouts() {
    }

    public static void place(Function2 first, Function2 second, ComposableLambdaImpl holder, Function2 fourth, Function2 fifth, Composer composer, int changed) {
    }
}
