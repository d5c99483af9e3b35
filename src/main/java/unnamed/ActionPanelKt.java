package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A composable whose body is in no file: only ConditionalComposable (kinds 0 and 1, its restart
 * lambdas, which no file builds) calls it, with the changed flags first, then the composer, an action
 * callback and a dismiss callback. No file shows what it emits or when the callbacks run, so it emits
 * nothing.
 */
public final class ActionPanelKt {
    private ActionPanelKt() {
    }

    public static void ActionPanel(int changed, Composer composer, Function0 onAction, Function1 onDismiss) {
    }
}
