/*
 * Calls HomeScreenUi.weekdayLabel again when Compose restarts its scope, with the day, the two
 * colors as the long values the composable takes, the today flag and both flag words from the
 * first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.DayOfWeek;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** HomeScreenUi.weekdayLabel's restart lambda: the composable again with the same arguments and changed | 1. */
public final class WeekdayLabelUpdate implements Function2<Composer, Integer, Unit> {
    private final DayOfWeek day;
    private final long textColor;
    private final long accentColor;
    private final boolean isToday;
    private final int changed;
    /**
     * Bitmask of the parameters left at their defaults; it is passed on unchanged, unlike changed.
     */
    private final int defaults;

    public WeekdayLabelUpdate(DayOfWeek day, long textColor, long accentColor, boolean isToday, int changed, int defaults) {
        this.day = day;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.isToday = isToday;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed gets the force bit and goes through updateChangedFlags; the Integer
        // argument of invoke is ignored.
        HomeScreenUi.weekdayLabel(day, textColor, accentColor, isToday, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
