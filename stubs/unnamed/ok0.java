// Stand-in for kotlinx-datetime's format-builder internals as LazyProvider kinds 12, 13, 19 call them
// (R8 letters; the library keeps them internal): the steps are kept and replayed on its public builder.
// ok0 = BasicFormatStructure over one directive (pi2 or SpacingToken, the day of month; p59 the year; bp4 the
// month number): a step of the format.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class ok0 implements Function1<Object, Unit> {
    public final Object directive;

    public ok0(pi2 directive) {
        this.directive = directive;
    }

    public ok0(p59 directive) {
        this.directive = directive;
    }

    public ok0(bp4 directive) {
        this.directive = directive;
    }

    public ok0(SpacingToken directive) {
        this.directive = directive;
    }

    @Override
    public Unit invoke(Object builder) {
        DateTimeFormatBuilder.WithDate date = (DateTimeFormatBuilder.WithDate) builder;
        if (directive instanceof p59) {
            date.year(((p59) directive).padding);
        } else if (directive instanceof bp4) {
            date.monthNumber(((bp4) directive).padding);
        } else if (directive instanceof SpacingToken) {
            date.dayOfMonth(((SpacingToken) directive).padding);
        } else {
            date.dayOfMonth(((pi2) directive).padding);
        }
        return Unit.INSTANCE;
    }
}
