package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of HomeScreenUi.programOverview's card (a composable lambda R8 merged away: its body
 * is in no file), built with (totalMinutes, isDeleteCategoryVisible, isTierListFocused), homeContent's
 * days to the assessment, isSessionCompleted and isSessionLoading: HomeCards.programOverview.
 */
public final class ProgramListContent implements Function3<Object, Composer, Integer, Unit> {
    public final int totalMinutes;
    public final boolean isDeleteCategoryVisible;
    public final boolean isTierListFocused;

    public ProgramListContent(int totalMinutes, boolean isDeleteCategoryVisible, boolean isTierListFocused) {
        this.totalMinutes = totalMinutes;
        this.isDeleteCategoryVisible = isDeleteCategoryVisible;
        this.isTierListFocused = isTierListFocused;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            HomeCards.programOverview(this, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
