// Stand-in for the R8-named factory ZeroEmitter passes a padding to: kotlinx-datetime's
// UtcOffsetWholeHoursDirective (final), the field directive of the offset's whole hours (offsetHours:
// emitZeroDelayed, the signed one), built through the served class.
package unnamed;

import kotlinx.datetime.format.UtcOffsetWholeHoursDirective;
import kotlinx.datetime.format.Padding;
import kotlinx.datetime.internal.format.FieldFormatDirective;

public final class ZeroFactoryB {
    public final FieldFormatDirective directive;

    public ZeroFactoryB(Padding padding) {
        this.directive = new UtcOffsetWholeHoursDirective(padding);
    }
}
