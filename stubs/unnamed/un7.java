// Stand-in for an R8-merged composable (ContentLambda5 kind 2: a Compose/navigation internal); its body is in no file: composes nothing.
package unnamed;

public final class un7 {
    private un7() {
    }

    public static void b(androidx.compose.runtime.internal.ComposableLambda content, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content2, androidx.compose.runtime.Composer composer, int changed) {
    }
}
