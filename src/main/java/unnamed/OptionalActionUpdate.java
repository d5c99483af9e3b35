/*
 * Keeps the arguments of one program-card call so that Compose can run the card again when its
 * recompose scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** HomeScreenUi.generateProgramCard's restart lambda: the composable again with the same arguments and changed | 1. */
public final class OptionalActionUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * These are the values the card was first called with, so a restart redraws the card with the
     * same loading state and the same generate action.
     */
    private final boolean isChallengeLoading;
    private final Function0 onGeneratePlan;
    private final int changed;
    private final byte kind;

    public OptionalActionUpdate(boolean isChallengeLoading, Function0 onGeneratePlan, int changed, byte kind) {
        this.isChallengeLoading = isChallengeLoading;
        this.onGeneratePlan = onGeneratePlan;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer that Compose passes in is not used here. The stored flags are sent on
        // instead, with their low bit set, and Compose reads that bit as telling the body to run
        // rather than skip.
        HomeScreenUi.generateProgramCard(isChallengeLoading, onGeneratePlan, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
