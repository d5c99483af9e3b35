/*
 * Stores the arguments of one PeakDetector.renderSurface call, so that when its scope restarts,
 * the composition runtime can run that call again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of PeakDetector.renderSurface: composes it again with the same arguments. */
public final class SurfaceRecomposer implements Function2<Composer, Integer, Unit> {
    private final PlayerImpl scope;
    private final Modifier modifier;
    private final int surfaceType;
    private final int changed;

    public SurfaceRecomposer(PlayerImpl scope, Modifier modifier, int surfaceType, int changed) {
        this.scope = scope;
        this.modifier = modifier;
        this.surfaceType = surfaceType;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 sets the force bit, so the restarted call recomposes instead of skipping;
        // the force argument passed in is never read.
        PeakDetector.renderSurface(scope, modifier, surfaceType, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
