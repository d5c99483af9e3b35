// Stand-in for Compose UI's LocalInspectionMode (true only in the IDE's preview): never provided
// here, so always false.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class InspectionLocals {
    private InspectionLocals() {
    }

    public static final ProvidableCompositionLocal<Boolean> LocalInspectionMode = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
}
