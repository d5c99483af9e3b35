/*
 * Re-runs a composable when Compose restarts its scope: an instance captures the original
 * arguments and flags, and invoke replays the call with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of composables (R8 merged them by kind). Kind 2: TextFieldComposables.Label
 * again with its style, label and flags.
 */
public final class ScopeUpdate implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int flags;
    public final Object first;
    public final Object second;

    public ScopeUpdate(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Only kind 2 is handled; any other kind throws, naming the kind.
        if (kind != 2) {
            throw new IllegalStateException("ScopeUpdate kind " + kind);
        }
        // The stored flags, with bit 0 set, pass through updateChangedFlags. The restart supplies
        // the composer, and its changed argument is not used.
        TextFieldComposables.Label((TextStyle) first, (Function2) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
