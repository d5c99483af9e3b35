package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.rtm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The done button's label (ExamResultComponents.showDoneButton's button content, kind 0, with the
 * button's enabled flag): an R8-merged composable lambda whose body is not in the first commit; it
 * shows the word Done, and a skippable call skips its group as the compiler's output does.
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
        } else {
            TextFieldComposables.Text(StringResolver.stringResource(c, R.string.exam_result_screen_done), null, 0L, null, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, null, c, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
