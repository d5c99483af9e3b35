// Stand-in for kotlinx-datetime's format-builder internals as LazyProvider kinds 12, 13, 19 call them
// (R8 letters; the library keeps them internal): the steps are kept and replayed on its public builder.
// yh2 = the date builder's directives: d = year(), g = monthNumber() (zero-padded).
package unnamed;

import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class yh2 {
    private yh2() {
    }

    public static void d(ba6 builder) {
        builder.f((kotlin.jvm.functions.Function1<Object, Unit>) b -> {
            ((DateTimeFormatBuilder.WithDate) b).year(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }

    public static void g(ba6 builder) {
        builder.f((kotlin.jvm.functions.Function1<Object, Unit>) b -> {
            ((DateTimeFormatBuilder.WithDate) b).monthNumber(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }
}
