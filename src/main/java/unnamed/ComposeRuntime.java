package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * An R8-merged holder (first-commit name) that ComposeWrapper's variant 1 reads: a LocalDefaults
 * value (the written singleton, {@code LocalDefaults.instance}) and a composable {@code setContent}
 * whose body is in no file. ComposeWrapper reads the value and drops it; no file shows what
 * setContent emits, so it emits nothing (the content is not composed). No file builds a
 * ComposeWrapper.
 */
public final class ComposeRuntime {
    public static final LocalDefaults LOCAL_DEFAULTS = LocalDefaults.instance;

    private ComposeRuntime() {
    }

    public static void setContent(ComposableLambda content, Composer composer, int changed) {
    }
}
