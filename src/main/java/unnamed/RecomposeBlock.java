package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged restart lambda (the block a composable's end-restart scope re-runs on recomposition).
 * Kind 3 re-runs ComposeUtils2.composeContent with the same modifier, content and flags (bit 0 set, as
 * the compiler's restart lambdas do); kind 4 re-runs DragHandle with its content. Other kinds belong to callers in other files.
 */
public final class RecomposeBlock implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public RecomposeBlock(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 3:
                ComposeUtils2.composeContent((Modifier) first, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 4:
                DragHandle.DragHandle((Function2) first, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("RecomposeBlock kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
