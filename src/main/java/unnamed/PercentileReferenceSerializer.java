/*
 * kotlinx.serialization serializer for a PercentileReference with four nullable Double fields:
 * min, max, minPercentile and maxPercentile. The descriptor is built once in the static block and
 * fixes element indices 0 to 3, which deserialize, serialize and childSerializers all rely on.
 * Decoding records which fields arrived as a bit mask passed to the constructor. Encoding leaves
 * out null fields unless the format asks for defaults.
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

public final class PercentileReferenceSerializer implements KSerializer2 {
    public static final PercentileReferenceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first because the descriptor builder is given it.
        INSTANCE = new PercentileReferenceSerializer();
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.dalmera.models.observation.report.PercentileReference", INSTANCE, 4);
        // The order of these element calls fixes the indices 0 to 3 used by the index checks and
        // the encode calls below.
        builder.element("min", true);
        builder.element("max", true);
        builder.element("minPercentile", true);
        builder.element("maxPercentile", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable Double serializer per element, in descriptor order; one shared
        // DoubleSerializer is wrapped four times.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializers.nullable(doubleSerializer), BuiltinSerializers.nullable(doubleSerializer),
                BuiltinSerializers.nullable(doubleSerializer), BuiltinSerializers.nullable(doubleSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() rejects a null decoder before a structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        // Bit i is set once element i is read: min 1, max 2, minPercentile 4, maxPercentile 8. For
        // example, input holding only min and maxPercentile gives 1 | 8 = 9.
        int seenMask = 0;
        Double min = null;
        Double max = null;
        Double minPercentile = null;
        Double maxPercentile = null;

        boolean decodeElement = true;

        while(decodeElement) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; indices 0 to 3 are read, and
            // any other index is rejected below.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0 to 3 aborts decoding with
                                // UnknownFieldException carrying that index.
                                throw new UnknownFieldException(index);
                            }

                            // The variable is reassigned each time, so a field that appears twice
                            // ends with its later value.
                            maxPercentile = (Double)beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, maxPercentile);
                            seenMask |= 8;
                        } else {
                            minPercentile = (Double)beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, minPercentile);
                            seenMask |= 4;
                        }
                    } else {
                        max = (Double)beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, max);
                        seenMask |= 2;
                    }
                } else {
                    min = (Double)beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, min);
                    seenMask |= 1;
                }
            } else {
                decodeElement = false;
            }
        }

        beginStructure.endStructure(serialDescriptor);
        // Fields never seen stay null, and the mask tells the constructor which ones were actually
        // present.
        return new PercentileReference(seenMask, min, max, minPercentile, maxPercentile);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PercentileReference percentileReference = (PercentileReference)obj;
        encoder.getClass();
        // Both getClass() calls reject null before any output is written.
        percentileReference.getClass();
        Double maxPercentile = percentileReference.maxPercentile;
        Double minPercentile = percentileReference.minPercentile;
        Double max = percentileReference.max;
        Double min = percentileReference.min;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null field is written only when shouldEncodeElementDefault says defaults must be
        // encoded; a non-null field is always written. The same rule repeats for indices 1 to 3.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || min != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, min);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || max != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, max);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || minPercentile != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, minPercentile);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || maxPercentile != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, maxPercentile);
        }
        // endStructure closes the object opened by beginStructure and must follow the last element
        // write.
        beginStructure.endStructure(serialDescriptor);
    }

}
