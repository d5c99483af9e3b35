/*
 * Draws the session summary card's content inside Compose. The summary's values are captured once
 * at construction. Each call either hands this whole holder to HomeCards.sessionSummary, which
 * reads the fields it needs, or skips when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentMap;

/**
 * The content of HomeScreenUi.sessionSummary's card (a composable lambda R8 merged away: its body
 * is in no file), built with the summary's arguments: HomeCards.sessionSummary.
 */
public final class SessionSummaryContent implements Function3<Object, Composer, Integer, Unit> {
    public final int completedWorkSeconds;
    public final ImmutableList completedIds;
    public final int totalMinutes;
    public final PersistentMap cancelledIds;
    public final MutableIntState completedUser;
    public final String completedLabel;
    public final Function1 onVariantSelected;
    public final boolean isDeleteCategoryVisible;
    public final Function0 onAdd;
    public final String cancelledLabel;

    public SessionSummaryContent(int completedWorkSeconds, ImmutableList completedIds, int totalMinutes, PersistentMap cancelledIds, MutableIntState completedUser,
            String completedLabel, Function1 onVariantSelected, boolean isDeleteCategoryVisible, Function0 onAdd, String cancelledLabel) {
        this.completedWorkSeconds = completedWorkSeconds;
        this.completedIds = completedIds;
        this.totalMinutes = totalMinutes;
        this.cancelledIds = cancelledIds;
        this.completedUser = completedUser;
        this.completedLabel = completedLabel;
        this.onVariantSelected = onVariantSelected;
        this.isDeleteCategoryVisible = isDeleteCategoryVisible;
        this.onAdd = onAdd;
        this.cancelledLabel = cancelledLabel;
    }

    /**
     * The Object argument is the lambda's receiver scope and is not read; changed carries
     * Compose's change bits for this call.
     */
    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // With changed 16, changed & 17 is 16, so parametersChanged is false and the composer may
        // skip. With 17 or 0 the test is true. The low bit is passed on as the force flag.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            HomeCards.sessionSummary(this, composer);
        } else {
            // Skipping leaves the card's earlier output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
