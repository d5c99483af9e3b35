/*
 * Holds showDoneButton's arguments so Compose can re-run that composable by itself when its scope
 * is invalidated; invoke replays the call with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.models.observation.AbstractSubtypeAttributes;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart lambda of ExamResultComponents.showDoneButton: the same arguments, the caller's changed
 * flags with bit 0 forced.
 */
public final class DoneButtonRestart implements Function2<Composer, Integer, Unit> {
    public final boolean hidden;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public DoneButtonRestart(boolean hidden, boolean enabled, Function0 onClick, int changed) {
        this.hidden = hidden;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of changed before updateChangedFlags marks the call as forced, so the
        // replay recomposes instead of skipping.
        ExamResultComponents.showDoneButton(hidden, enabled, onClick, composer, HashUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
