package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A composable whose body is in no file: only ContentLambda2's kind 1 (a restart lambda that no file
 * builds) calls it, with two flags and a content lambda. No file shows what it emits, so it emits
 * nothing (the content is not composed).
 */
public final class TopBarContent {
    private TopBarContent() {
    }

    public static void content(boolean visible, boolean enabled, ComposableLambdaImpl content, Composer composer, int changed) {
    }
}
