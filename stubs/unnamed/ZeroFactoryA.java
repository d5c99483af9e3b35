// Stand-in for the R8-named factory ZeroEmitter passes a padding to: kotlinx-datetime's
// UtcOffsetMinuteOfHourDirective (package-private: taken through OffsetDirectiveCapture), the field directive
// of the offset's minutes of the hour (offsetMinutesOfHour: emitZero, as UtcOffset's four-digit format calls
// it after the hours), as the served builder code builds it.
package unnamed;

import kotlinx.datetime.format.Padding;
import kotlinx.datetime.internal.format.FieldFormatDirective;

public final class ZeroFactoryA {
    public final FieldFormatDirective directive;

    public ZeroFactoryA(Padding padding) {
        this.directive = OffsetDirectiveCapture.minutesOfHour(padding);
    }
}
