// Stand-in for a composable in no file of the first commit that DispatchFunction22 kind 1 restarts (a scope and a
// content lambda); its body is not in the first commit, so it composes nothing.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ScopedContent {
    private ScopedContent() {
    }

    public static void render(SlotScope scope, Function2 content, Composer composer, int changed) {
    }
}
