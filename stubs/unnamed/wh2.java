// Stand-in for kotlinx-datetime's format-builder internals as LazyProvider kinds 12, 13, 19 call them
// (R8 letters; the library keeps them internal): the steps are kept and replayed on its public builder.
// wh2 = the time builder's directives: h = hour(), o = minute() (zero-padded).
package unnamed;

import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class wh2 {
    private wh2() {
    }

    public static void h(oa6 builder) {
        builder.f((kotlin.jvm.functions.Function1<Object, Unit>) b -> {
            ((DateTimeFormatBuilder.WithTime) b).hour(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }

    public static void o(oa6 builder) {
        builder.f((kotlin.jvm.functions.Function1<Object, Unit>) b -> {
            ((DateTimeFormatBuilder.WithTime) b).minute(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }
}
