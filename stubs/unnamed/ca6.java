// Stand-in for kotlinx-datetime's format-builder internals as LazyProvider kinds 12, 13, 19 call them
// (R8 letters; the library keeps them internal): the steps are kept and replayed on its public builder.
// ca6 = LocalDateFormat: the library's LocalDate format built from the steps.
package unnamed;

import kotlin.Unit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;

public final class ca6 {
    public final DateTimeFormat<LocalDate> format;

    public ca6(bnb structure) {
        this.format = LocalDate.Companion.Format(b -> {
            structure.applyTo(b);
            return Unit.INSTANCE;
        });
    }
}
