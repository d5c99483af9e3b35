/*
 * Converts LocalDateTime values to and from ISO-8601 strings that carry an offset. Writing treats
 * the local value as UTC. Reading requires an offset in the text but keeps only the local date and
 * time, dropping the offset.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateTimeSerializer implements KSerializer<LocalDateTime> {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();
    public static final DateTimeFormatter isoFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

    @Override
    public final LocalDateTime deserialize(Decoder decoder) {
        decoder.getClass();
        // The offset must be present but is not applied: text ending in +02:00 yields the same
        // wall-clock time, not the UTC one.
        LocalDateTime from = LocalDateTime.parse(decoder.decodeString(), isoFormatter);
        from.getClass();
        return from;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // A new descriptor, a string primitive named LocalDateTime, is built on each call.
        return SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalDateTime", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final void serialize(Encoder encoder, LocalDateTime value) {
        LocalDateTime localDateTime = (LocalDateTime) value;
        encoder.getClass();
        localDateTime.getClass();
        // Values are written as UTC with an ISO offset
        ZonedDateTime atZone = localDateTime.atZone(ZoneOffset.UTC);
        // With a zero offset, ISO_OFFSET_DATE_TIME writes the offset as Z.
        String raw = isoFormatter.format(atZone);
        raw.getClass();
        encoder.encodeString(raw);
    }
}
