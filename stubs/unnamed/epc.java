// Stand-in for an R8-merged composable (ContentLambda5 kind 13: a Compose/navigation internal); its body is in no file: composes nothing.
package unnamed;

public final class epc {
    private epc() {
    }

    public static void b(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.internal.ComposableLambda content2, ul7 spec, androidx.compose.runtime.Composer composer, int changed) {
    }
}
