// Stand-in for kotlinx-datetime's format-builder internals as LazyProvider kinds 12, 13, 19 call them
// (R8 letters; the library keeps them internal): the steps are kept and replayed on its public builder.
// pi2 = DayDirective: the day of month with its padding.
package unnamed;

import kotlinx.datetime.format.Padding;

public final class pi2 {
    public final Padding padding;

    public pi2(Padding padding) {
        this.padding = padding;
    }
}
