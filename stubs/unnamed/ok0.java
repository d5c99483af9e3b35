// Stand-in for kotlinx-datetime's format-builder internals as LazyProvider kinds 12, 13, 19 call them
// (R8 letters; the library keeps them internal): the steps are kept and replayed on its public builder.
// ok0 = BasicFormatStructure over one directive (here pi2, the day of month): a step of the format.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class ok0 implements Function1<Object, Unit> {
    public final pi2 directive;

    public ok0(pi2 directive) {
        this.directive = directive;
    }

    @Override
    public Unit invoke(Object builder) {
        ((DateTimeFormatBuilder.WithDate) builder).dayOfMonth(directive.padding);
        return Unit.INSTANCE;
    }
}
