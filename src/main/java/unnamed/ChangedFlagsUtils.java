// R8-merged helper: Compose's changed-flags step outlined under the name ChangedFlagsUtils, handing on to
// the runtime's updateChangedFlags (docs/names.md).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlagsUtils {
    private ChangedFlagsUtils() {
    }

    /** A restart's changed flags (RecomposeScopeImplKt.updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
