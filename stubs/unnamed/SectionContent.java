// Stand-in for a composable in no file of the first commit that DispatchFunction22 kind 4 calls (a scope, a modifier,
// the theme's colours and a content lambda); its body is not in the first commit, so it composes nothing.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SectionContent {
    private SectionContent() {
    }

    public static void render(SectionScope scope, Modifier modifier, ThemeColors colors, ComposableLambdaImpl content, Composer composer, int changed) {
    }
}
