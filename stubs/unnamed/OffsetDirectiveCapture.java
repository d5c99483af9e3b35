// Helper of the ZeroEmitter stand-ins (ZeroFactoryA, ZeroFactoryC): kotlinx-datetime keeps the offset's
// minute and second directives package-private, so they are taken from the served builder code itself: the
// served AbstractWithOffsetBuilder.DefaultImpls builds the field's format structure and hands it to
// addFormatStructureForOffset, which this builder only captures.
package unnamed;

import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.AbstractWithOffsetBuilder;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.Padding;
import kotlinx.datetime.internal.format.BasicFormatStructure;
import kotlinx.datetime.internal.format.FieldFormatDirective;
import kotlinx.datetime.internal.format.FormatStructure;

final class OffsetDirectiveCapture implements AbstractWithOffsetBuilder {
    private FormatStructure captured;

    static FieldFormatDirective minutesOfHour(Padding padding) {
        OffsetDirectiveCapture builder = new OffsetDirectiveCapture();
        builder.offsetMinutesOfHour(padding);
        return ((BasicFormatStructure) builder.captured).getDirective();
    }

    static FieldFormatDirective secondsOfMinute(Padding padding) {
        OffsetDirectiveCapture builder = new OffsetDirectiveCapture();
        builder.offsetSecondsOfMinute(padding);
        return ((BasicFormatStructure) builder.captured).getDirective();
    }

    @Override
    public void addFormatStructureForOffset(FormatStructure structure) {
        captured = structure;
    }

    @Override
    public void offsetHours(Padding padding) {
        AbstractWithOffsetBuilder.DefaultImpls.offsetHours(this, padding);
    }

    @Override
    public void offsetMinutesOfHour(Padding padding) {
        AbstractWithOffsetBuilder.DefaultImpls.offsetMinutesOfHour(this, padding);
    }

    @Override
    public void offsetSecondsOfMinute(Padding padding) {
        AbstractWithOffsetBuilder.DefaultImpls.offsetSecondsOfMinute(this, padding);
    }

    @Override
    public void offset(DateTimeFormat<UtcOffset> format) {
        AbstractWithOffsetBuilder.DefaultImpls.offset(this, format);
    }

    @Override
    public void chars(String value) {
        throw new UnsupportedOperationException("only offset fields are captured");
    }
}
