/*
 * Converts a pair of doubles to and from a structured format under a fixed serial name, with
 * "positive" at index 0 and "negative" at index 1. serialize writes both doubles in index order.
 * deserialize reads the elements in whatever order the decoder reports them and builds an SignedAxisDoubleValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SignedAxisDoubleValueSerializer implements KSerializer2 {
    public static final SignedAxisDoubleValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SignedAxisDoubleValueSerializer instance = new SignedAxisDoubleValueSerializer();
        INSTANCE = instance;
        // The descriptor is built once in the static block after INSTANCE exists, because the
        // builder receives that instance. Both elements are added with the flag false.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder(
                "com.dalmera.models.observation.data.SignedAxisDoubleValue", (KSerializer2) instance, 2);
        builder.addElement("positive", false);
        builder.addElement("negative", false);
        descriptor = (SerialDescriptor) builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        double positive = 0.0;
        double negative = 0.0;
        // Bit 1 marks that positive was read and bit 2 that negative was read. For input that
        // holds only negative, the mask ends as 2 and positive stays 0.0.
        int seenMask = 0;

        while (running) {
            // decodeElementIndex returns -1 when no elements remain, which ends the loop. Any
            // index other than 0 or 1 goes to throwUnknownIndex.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    seenMask |= 1;
                    positive = composite.decodeDoubleElement(desc, 0);
                } else {
                    if (index != 1) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }

                    seenMask |= 2;
                    negative = composite.decodeDoubleElement(desc, 1);
                }
            } else {
                running = false;
            }
        }

        composite.endStructure(desc);
        // The mask is passed to SignedAxisDoubleValue together with both values, so the record of which fields
        // appeared travels with them.
        return new SignedAxisDoubleValue(seenMask, positive, negative);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SignedAxisDoubleValue offset = (SignedAxisDoubleValue) value;
        encoder.getClass();
        offset.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeDoubleElement(desc, 0, offset.positive);
        composite.encodeDoubleElement(desc, 1, offset.negative);
        composite.endStructure(desc);
    }
}
