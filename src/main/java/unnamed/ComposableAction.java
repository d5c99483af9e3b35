package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUtilsKt's two composables (R8-merged by kind): kind 0 recomposes DrawPanel, kind 1
 * DrawOverlay, with the modifier and content they were called with and the caller's changed flags (bit 1 set).
 */
public final class ComposableAction implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public ComposableAction(Modifier modifier, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ComposeUtilsKt.DrawPanel(modifier, content, composer, flags);
        } else {
            ComposeUtilsKt.DrawOverlay(modifier, content, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
