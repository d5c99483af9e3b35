// Stand-in for a composable in no file of the first commit that DispatchFunction22 kind 0 restarts (a modifier and a
// content lambda); its body is not in the first commit, so it composes nothing.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DescriptorContent {
    private DescriptorContent() {
    }

    public static void render(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
    }
}
