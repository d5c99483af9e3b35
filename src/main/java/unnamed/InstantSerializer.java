/*
 * Serializes kotlinx-datetime Instant values as strings. Decoding parses the text into seconds and
 * nanoseconds, builds a java.time Instant and wraps it. Values outside java.time's range clamp to
 * the library's MIN or MAX, and parse failures become DateTimeFormatException quoting the input.
 * Encoding writes the instant's toString.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.Instant;
import java.util.Objects;
import kotlinx.datetime.DateTimeFormatException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InstantSerializer implements KSerializer {

    public static final InstantSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        kotlinx.datetime.Instant.Companion companion = kotlinx.datetime.Instant.Companion;
        String input = decoder.decodeString();
        InstantParser parser = InstantParsers.PARSER;
        companion.getClass();
        input.getClass();
        parser.getClass();
        try {
            // An IllegalArgumentException from parsing or conversion is caught below and reported
            // with the offending text.
            RawInstant raw = (RawInstant) parser.parseRaw(input);
            ParsedInstant parsed;
            parsed = RawInstant.toParsed(raw);
            long seconds = parsed.seconds;
            long nanos = parsed.nanos;

            kotlinx.datetime.Instant result;
            try {
                // ofEpochSecond folds nanos into seconds, so nanos may exceed one second;
                // out-of-range or overflowing results throw ArithmeticException or
                // DateTimeException.
                Instant instant = Instant.ofEpochSecond(seconds, nanos);
                result = new kotlinx.datetime.Instant(Objects.requireNonNull(instant));
            } catch (Exception outOfRange) {
                if (!(outOfRange instanceof ArithmeticException) && !(outOfRange instanceof DateTimeException)) {
                    throw outOfRange;
                }

                // Clamp to the representable bounds
                result = seconds > 0L ? companion.getMAX$kotlinx_datetime() : companion.getMIN$kotlinx_datetime();
            }

            return result;
        } catch (IllegalArgumentException parseFailure) {
            throw new DateTimeFormatException("Failed to parse an instant from '" + input + '\'', parseFailure);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        kotlinx.datetime.Instant instant = (kotlinx.datetime.Instant) value;
        encoder.getClass();
        instant.getClass();
        String str;
        str = instant.toString();
        encoder.encodeString(str);
    }

    static {
        INSTANCE = new InstantSerializer();
        // Declared as a primitive STRING kind to match the decodeString and encodeString pair.
        descriptor = DescriptorFactory.newPrimitiveDescriptor("kotlinx.datetime.Instant", PrimitiveKind.STRING.INSTANCE);
    }
}
