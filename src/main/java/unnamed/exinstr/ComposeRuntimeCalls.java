// Not a stand-in: Java-side calls into the real Compose runtime for ExerciseInstructionComposables.kt's
// names (Kotlin without the Compose compiler plugin can't call @Composable functions by their JVM form).
package unnamed.exinstr;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

final class ComposeRuntimeCalls {
    private ComposeRuntimeCalls() {
    }

    /** collectAsState(flow) with the default context. */
    static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** The changed bits a restart lambda passes on (RecomposeScopeImplKt.updateChangedFlags). */
    static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
