// R8-merged helper: Compose's changed-flags step outlined under the name ComposeFlags, each member
// handing on to the runtime's updateChangedFlags (docs/names.md).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** A restart's changed flags (RecomposeScopeImplKt.updateChangedFlags). */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same step under another merged name. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
