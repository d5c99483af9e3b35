/*
 * Restarts HomeScreenUi.dateHeader with the date and challenge captured here, so Compose can
 * re-run just that call when it recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentMap;

/** HomeScreenUi.dateHeader's restart lambda: the composable again with the same arguments and changed | 1. */
public final class DateHeaderUpdate implements Function2<Composer, Integer, Unit> {
    private final byte kind;
    private final int changed;
    private final LocalDateTime currentDate;
    private final PersistentMap currentChallenge;

    public DateHeaderUpdate(byte kind, int changed, LocalDateTime currentDate, PersistentMap currentChallenge) {
        this.kind = kind;
        this.changed = changed;
        this.currentDate = currentDate;
        this.currentChallenge = currentChallenge;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Passes the stored changed mask, not the incoming Integer, with its lowest bit set by
        // OR-ing 1 before updateChangedFlags adjusts it.
        HomeScreenUi.dateHeader(currentDate, currentChallenge, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
