package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The done button's label (ExamResultComponents.showDoneButton's button content, kind 0, with the
 * button's enabled flag): an R8-merged composable lambda whose body is not in the first commit, so
 * it composes nothing; a skippable call skips its group as the compiler's output does.
 */
public final class DoneButtonLabel implements Function3 {
    public final byte kind;
    public final boolean enabled;

    public DoneButtonLabel(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
