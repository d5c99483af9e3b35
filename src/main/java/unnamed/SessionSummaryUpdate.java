/*
 * Recomposes HomeScreenUi.sessionSummary when Compose restarts its scope. The constructor captures
 * the composable's arguments and its change flags, and invoke calls the composable again with
 * them. It carries neither totalMinutes nor completedUser, which only the card content holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentMap;

/** HomeScreenUi.sessionSummary's restart lambda: the composable again with the same arguments and changed | 1. */
public final class SessionSummaryUpdate implements Function2<Composer, Integer, Unit> {
    private final String completedLabel;
    private final String cancelledLabel;
    private final ImmutableList completedIds;
    private final PersistentMap cancelledIds;
    private final int completedWorkSeconds;
    private final boolean isDeleteCategoryVisible;
    private final Function1 onVariantSelected;
    private final Function0 onAdd;
    /**
     * The change flags the composable was first called with.
     */
    private final int changed;

    public SessionSummaryUpdate(String completedLabel, String cancelledLabel, ImmutableList completedIds, PersistentMap cancelledIds, int completedWorkSeconds, boolean isDeleteCategoryVisible, Function1 onVariantSelected, Function0 onAdd, int changed) {
        this.completedLabel = completedLabel;
        this.cancelledLabel = cancelledLabel;
        this.completedIds = completedIds;
        this.cancelledIds = cancelledIds;
        this.completedWorkSeconds = completedWorkSeconds;
        this.isDeleteCategoryVisible = isDeleteCategoryVisible;
        this.onVariantSelected = onVariantSelected;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    /**
     * The Integer Compose passes is not read; the stored flags are used instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit so the composable does not skip. For example, stored
        // flags of 6 become 7 before updateChangedFlags adjusts them for the new call.
        HomeScreenUi.sessionSummary(completedLabel, cancelledLabel, completedIds, cancelledIds, completedWorkSeconds, isDeleteCategoryVisible, onVariantSelected, onAdd, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
