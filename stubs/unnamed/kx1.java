// Stand-in for an R8-merged composable (ContentLambda5 kind 3: a Compose/navigation internal); its body is in no file: composes nothing.
package unnamed;

public final class kx1 {
    private kx1() {
    }

    public static void a(bl7 value, xrc dispatcher, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
    }
}
