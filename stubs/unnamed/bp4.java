// Stand-in for kotlinx-datetime's internal format directives (R8 letters; the library keeps them internal):
// bp4 = MonthDirective, the month number with its padding (ZeroPressureActions' monthNumber(), as yh2.g).
package unnamed;

import kotlinx.datetime.format.Padding;

public final class bp4 {
    public final Padding padding;

    public bp4(Padding padding) {
        this.padding = padding;
    }
}
