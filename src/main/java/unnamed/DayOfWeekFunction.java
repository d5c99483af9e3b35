/*
 * Composable lambda that renders HomeScreenUi.WeekdayLabel using the day, start and end times and
 * removeFirst flag captured at construction. The marginFlags value is passed as the last argument
 * on every call.
 */
package unnamed;

import java.time.DayOfWeek;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DayOfWeekFunction implements Function2 {
    public final DayOfWeek firstDay;
    public final long endMillis;
    public final byte endMillisMargin;
    public final boolean removeFirst;
    public final long startMillis;

    public DayOfWeekFunction(DayOfWeek firstDay, long startMillis, long endMillis, boolean removeFirst, int changedFlags, int marginFlags) {
        this.firstDay = firstDay;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.removeFirst = removeFirst;
        // The byte cast keeps only the low 8 bits, so 257 becomes 1.
        this.endMillisMargin = (byte) marginFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object composition) {
        Composer composer2 = (Composer) composer;
        ((Integer) composition).intValue();
        final DayOfWeek dayOfWeek = this.firstDay;
        long start = this.startMillis;
        long end = this.endMillis;
        boolean removeFirst = this.removeFirst;
        // The flags passed on come from updateFlags(1), not from the caller's composition
        // argument.
        final int flags = ComposerHashes.updateFlags(1);
        HomeScreenUi.weekdayLabel(dayOfWeek, start, end, removeFirst, composer2, flags, this.endMillisMargin);
        return Unit.INSTANCE;
    }
}
