// Stand-in for an R8-merged composable of ContentLambda5 kind 0 (owner, an event callback, an action); its body is in no file: composes nothing.
package unnamed;

public final class dkc {
    private dkc() {
    }

    public static void a(androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
    }
}
