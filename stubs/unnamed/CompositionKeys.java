// Stand-in for the CompositionLocal EnterExitTransitionLambda reads (and does not use) beside its scale applier; which
// local it is is in no file: a static local with no value (null).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class CompositionKeys {
    public static final CompositionLocal current = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private CompositionKeys() {
    }
}
