package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * HomeScreenUi.homeContent's onSelect for its two session summaries (kinds 3 and 2), built over
 * onToggleDay (an R8-merged lambda whose body is in no file): the choice is handed to onToggleDay.
 */
public final class ToggleCallback implements Function1<Object, Unit> {
    public final Function1 onToggleDay;
    public final byte kind;

    public ToggleCallback(Function1 onToggleDay, byte kind) {
        this.onToggleDay = onToggleDay;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object choice) {
        onToggleDay.invoke(choice);
        return Unit.INSTANCE;
    }
}
