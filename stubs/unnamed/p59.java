// Stand-in for kotlinx-datetime's internal format directives (R8 letters; the library keeps them internal):
// p59 = YearDirective, the year with its padding (ZeroPressureActions' year(), first of the date builder's
// zero-padded defaults, as yh2.d).
package unnamed;

import kotlinx.datetime.format.Padding;

public final class p59 {
    public final Padding padding;

    public p59(Padding padding) {
        this.padding = padding;
    }
}
