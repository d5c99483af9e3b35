/*
 * Packs the arguments of an exam result layout into a two-argument function that a Compose host
 * can call with a Composer. The id chosen at construction picks the layout: 0 renders
 * ExamResultColumnContent, and any other value renders ExamResultRowContent. Both layouts receive
 * the same stored fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableList;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaskInvoker implements Function2 {
    public final byte id;
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String text;
    public final LocalDateTime dateTime;
    public final ImmutableList state;
    public final Function0 callback;

    public TaskInvoker(Modifier modifier, boolean firstFlag, boolean secondFlag, String text, LocalDateTime dateTime, ImmutableList state, Function0 callback, int i, byte id) {
        this.id = id;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.text = text;
        this.dateTime = dateTime;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is ignored. Only the Composer in o is passed on, with HashUtils.h(1)
        // as the final int argument.
        return switch (id) {
            case 0 -> {
                final Composer composer = (Composer)o;
                int h = HashUtils.h(1);
                ExamResultUiUtils.ExamResultColumnContent(modifier, firstFlag, secondFlag, text, dateTime, state, callback, composer, h);
                // Both branches yield Unit.INSTANCE, since a Function2 must return an object.
                yield Unit.INSTANCE;
            }
            default -> {
                final Composer composer2 = (Composer)o;
                int h2 = HashUtils.h(1);
                ExamResultUiUtils.ExamResultRowContent(modifier, firstFlag, secondFlag, text, dateTime, state, callback, composer2, h2);
                yield Unit.INSTANCE;
            }
        };
    }
}
