// Stand-in for an R8-merged Compose class (body in no file) whose static `a` is a
// ProvidableCompositionLocal (LazyProvider kind 17, ObservationSerializers' local default, reads it
// and drops it). Which local it is no file shows: one with no default, failing when read unprovided.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ka6 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal ka6.a not present");
    });

    private ka6() {
    }
}
