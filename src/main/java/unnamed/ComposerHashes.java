// R8-merged helper: Compose's changed-flags step outlined under one name and several member names, each
// handing on to the runtime's updateChangedFlags (docs/names.md).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposerHashes {
    private ComposerHashes() {
    }

    /** A restart's changed flags (RecomposeScopeImplKt.updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same step under another merged name. */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same step under another merged name. */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same step under another merged name. */
    public static int hash(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same step under the name ComposeLambda2 calls it. */
    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
