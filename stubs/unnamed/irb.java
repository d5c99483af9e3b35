// Stand-in for an R8-merged composable (ContentLambda5 kind 4: a Compose/navigation internal); its body is in no file: composes nothing.
package unnamed;

public final class irb {
    private irb() {
    }

    public static void b(Modifier modifier, gca scope, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
    }
}
