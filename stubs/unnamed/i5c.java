// Stand-in for an R8-merged composable (ContentLambda5 kind 9: a Compose/navigation internal); its body is in no file: composes nothing.
package unnamed;

public final class i5c {
    private i5c() {
    }

    public static void b(NavBackStackEntry entry, f09 host, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
    }
}
