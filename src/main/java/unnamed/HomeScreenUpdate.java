/*
 * Rebuilds the home screen on a Compose restart by calling HomeScreenUi.homeScreen again with the
 * repository and toggle callback captured when the scope was registered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** HomeScreenUi.homeScreen's restart lambda: the composable again with the same arguments and changed | 1. */
public final class HomeScreenUpdate implements Function2<Composer, Integer, Unit> {
    private final byte kind;
    private final int changed;
    private final HabitRepository viewModel;
    private final Function1 onToggleDay;

    public HomeScreenUpdate(byte kind, int changed, HabitRepository viewModel, Function1 onToggleDay) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = viewModel;
        this.onToggleDay = onToggleDay;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the lowest flag bit before updateChangedFlags adjusts the stored flags, so
        // changed 6 is passed on as 7; the incoming Integer is ignored.
        HomeScreenUi.homeScreen(viewModel, onToggleDay, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
