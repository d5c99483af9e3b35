/*
 * Captures the arguments of one HomeScreenUi.programOverview call and, when the composer invokes
 * it, calls that composable again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/** HomeScreenUi.programOverview's restart lambda: the composable again with the same arguments and changed | 1. */
public final class ProgramListUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * These are held unchanged between runs, so a rerun sees the same bookings and flags as the
     * first call.
     */
    private final ImmutableList bookings;
    private final int totalMinutes;
    private final boolean isTierListFocused;
    private final boolean isDeleteCategoryVisible;
    private final int changed;

    public ProgramListUpdate(ImmutableList bookings, int totalMinutes, boolean isTierListFocused, boolean isDeleteCategoryVisible, int changed) {
        this.bookings = bookings;
        this.totalMinutes = totalMinutes;
        this.isTierListFocused = isTierListFocused;
        this.isDeleteCategoryVisible = isDeleteCategoryVisible;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before updateChangedFlags, so changed 6 goes in as 7. The arguments go back
        // in constructor order, focused flag before delete flag, and the composer's Integer is
        // ignored.
        HomeScreenUi.programOverview(bookings, totalMinutes, isTierListFocused, isDeleteCategoryVisible, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
