package unnamed;

import java.time.LocalDateTime;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.PersistentMap;

/**
 * The content of HomeScreenUi.dateHeader's card, kind 2 (a composable lambda R8 merged away: its
 * body is in no file), built with (currentChallenge, currentDate): HomeCards.dateHeader.
 */
public final class DateHeaderContent implements Function3<Object, Composer, Integer, Unit> {
    public final PersistentMap currentChallenge;
    public final LocalDateTime currentDate;
    public final byte kind;

    public DateHeaderContent(PersistentMap currentChallenge, LocalDateTime currentDate, byte kind) {
        this.currentChallenge = currentChallenge;
        this.currentDate = currentDate;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            HomeCards.dateHeader(this, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
