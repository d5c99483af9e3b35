// Stand-in for a composable in no file of the first commit that DispatchFunction22 kind 5 restarts (a value and a
// callback); its body is not in the first commit, so it composes nothing.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ResolverContent {
    private ResolverContent() {
    }

    public static void render(ResolverType value, Function1 onResult, Composer composer, int changed) {
    }
}
