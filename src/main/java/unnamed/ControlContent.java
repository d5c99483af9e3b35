package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * A composable whose body is in no file: only ComposableInvoker (its restart lambda, which no file
 * builds) calls it, with a modifier, a click callback and an enabled flag. No file shows what it
 * emits, so it emits nothing.
 */
public final class ControlContent {
    private ControlContent() {
    }

    public static void render(Modifier modifier, Function0 onClick, boolean enabled, Composer composer, int changed) {
    }
}
