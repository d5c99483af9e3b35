/*
 * Holds the seven arguments that one ExamResultScreen call was made with, plus that call's changed
 * flags, so that Compose can run the same call again when the screen's scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The restart lambda of ExamResultUiUtils.ExamResultScreen: recomposes the screen with the same
 * arguments and the caller's changed flags (bit 0 forced, as every restart does).
 */
public final class ExamScaffoldBlock implements Function2<Composer, Integer, Unit> {
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final String title;
    public final LocalDateTime dateTime;
    public final ImmutableList configType;
    public final Function0 onAction;
    public final Function0 onBack;
    /**
     * These are the changed bits the caller passed, and they are kept unmodified so that each
     * rerun starts from them.
     */
    public final int changed;

    public ExamScaffoldBlock(boolean primaryEnabled, boolean secondaryEnabled, String title, LocalDateTime dateTime, ImmutableList configType, Function0 onAction, Function0 onBack, int changed) {
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.title = title;
        this.dateTime = dateTime;
        this.configType = configType;
        this.onAction = onAction;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored, and only the stored bits are used. For example, a
        // changed of 6 becomes 7 before updateChangedFlags adapts it.
        ExamResultUiUtils.ExamResultScreen(primaryEnabled, secondaryEnabled, title, dateTime, configType, onAction, onBack, composer,
                HashUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
