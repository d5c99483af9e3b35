// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class ScopeRegistry {
    private ScopeRegistry() {
    }

    /** derivedStateOf(calculation) */
    public static State createLazy(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
