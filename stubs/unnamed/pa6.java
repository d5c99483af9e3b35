// Stand-in for kotlinx-datetime's format-builder internals as LazyProvider kinds 12, 13, 19 call them
// (R8 letters; the library keeps them internal): the steps are kept and replayed on its public builder.
// pa6 = LocalTimeFormat: the library's LocalTime format built from the steps.
package unnamed;

import kotlin.Unit;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormat;

public final class pa6 {
    public final DateTimeFormat<LocalTime> format;

    public pa6(bnb structure) {
        this.format = LocalTime.Companion.Format(b -> {
            structure.applyTo(b);
            return Unit.INSTANCE;
        });
    }
}
