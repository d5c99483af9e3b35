// Stand-in for the R8-named factory ZeroEmitter passes a padding to: kotlinx-datetime's
// UtcOffsetSecondOfMinuteDirective (package-private: taken through OffsetDirectiveCapture), the field
// directive of the offset's seconds of the minute (offsetSecondsOfMinute: emitZeroAlt), as the served builder
// code builds it.
package unnamed;

import kotlinx.datetime.format.Padding;
import kotlinx.datetime.internal.format.FieldFormatDirective;

public final class ZeroFactoryC {
    public final FieldFormatDirective directive;

    public ZeroFactoryC(Padding padding) {
        this.directive = OffsetDirectiveCapture.secondsOfMinute(padding);
    }
}
