/*
 * Holds every argument of one renderContent call so that Compose can replay it when its scope is
 * invalidated; invoke ignores the Integer it is given and calls renderContent again with the
 * stored values and the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of PeakDetector.renderContent: composes it again with the same arguments. */
public final class ContentRecomposer implements Function2<Composer, Integer, Unit> {
    private final PlayerImpl scope;
    private final Modifier modifier;
    private final Function1 factory;
    private final Function2 onThrottleChanged;
    private final Function2 schedule;
    private final Function1 release;
    /**
     * changed is the caller's changed bitmask and defaults the bitmask of parameters left to their
     * defaults; defaults is passed back as it was, so those parameters take their defaults again
     * on replay.
     */
    private final int changed;
    private final int defaults;

    public ContentRecomposer(PlayerImpl scope, Modifier modifier, Function1 factory, Function2 onThrottleChanged,
            Function2 schedule, Function1 release, int changed, int defaults) {
        this.scope = scope;
        this.modifier = modifier;
        this.factory = factory;
        this.onThrottleChanged = onThrottleChanged;
        this.schedule = schedule;
        this.release = release;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts
        // them for the restart.
        PeakDetector.renderContent(scope, modifier, factory, onThrottleChanged, schedule, release, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
