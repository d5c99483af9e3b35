/*
 * Serializes kotlinx-datetime's time-based DateTimeUnit through kotlinx.serialization with one
 * shared INSTANCE. Its descriptor is built lazily on first use by ConfigValueSupplier kind 15.
 * deserialize reads elements until the decoder signals the end, insists the single field appears,
 * and rebuilds the unit from the last value read. serialize writes that one element back.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Encodes a DateTimeUnit.TimeBased as a structure with one long element at index 0, named nanoseconds.
 */
public final class DurationSerializer implements KSerializer {
    public static final DurationSerializer INSTANCE;
    public static final Lazy descriptor;

    static {
        INSTANCE = new DurationSerializer();
        // In PUBLICATION mode, concurrent first calls may each build a descriptor, but only one
        // result is kept and returned to every caller.
        descriptor = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigValueSupplier((byte)15));
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        long p1 = 0L;
        // b records whether index 0 was seen. If the element repeats, p1 keeps the last value
        // read.
        boolean b = false;
        while (true) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(DurationSerializer.INSTANCE.getDescriptor());
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (decodeElementIndex == -1) {
                break;
            }
            // Any index other than 0 goes to SerializationErrors.unknownField.
            if (decodeElementIndex != 0) {
                SerializationErrors.unknownField(decodeElementIndex);
                throw null;
            }
            p1 = beginStructure.decodeLongElement(DurationSerializer.INSTANCE.getDescriptor(), 0);
            b = true;
        }
        final Unit instance = Unit.INSTANCE;
        // endStructure runs before the missing-field check, so the structure is closed even when
        // decoding then fails.
        beginStructure.endStructure(descriptor);
        if (!b) {
            // For example, an empty structure ends the loop at once with b false and throws
            // MissingFieldException naming nanoseconds.
            throw new MissingFieldException("nanoseconds", this.getDescriptor().getSerialName());
        }
        return new DateTimeUnit.TimeBased(p1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)DurationSerializer.descriptor.getValue();
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Only TimeBased units are accepted; any other object fails here with ClassCastException.
        final DateTimeUnit.TimeBased durationValue = (DateTimeUnit.TimeBased)o;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeLongElement(DurationSerializer.INSTANCE.getDescriptor(), 0, durationValue.getNanoseconds());
        beginStructure.endStructure(descriptor);
    }
}
