/*
 * Reads and writes exam attributes as a four-element structure: a required configId string and the
 * optional, nullable scheduleId, skipCode and custom values. deserialize loops over element
 * indices from the decoder, keeps each value in a local and records its index in a bit mask. It
 * then rejects input lacking configId and builds the result. serialize always writes configId, and
 * writes each optional element only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ExamAttributesSerializer2 implements KSerializer2 {
    /**
     * The static descriptor refers to this instance, and it is declared first, so it exists before
     * the static block runs.
     */
    public static final ExamAttributesSerializer2 instance = new ExamAttributesSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indices 0 to 3 that both deserialize and serialize use; the
        // false flag makes configId the only element that must be present.
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.dalmera.models.exam.HEPExamAttributes", instance, 4);
        serialDescriptorBuilder.addElement("configId", false);
        serialDescriptorBuilder.addElement("scheduleId", true);
        serialDescriptorBuilder.addElement("skipCode", true);
        serialDescriptorBuilder.addElement("custom", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CustomAttributes.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int decoding = 1;
        String configId = null;

        String scheduleId = null;

        Integer skipCode = null;

        CustomAttributes custom = null;
        // Bit values: 1 configId, 2 scheduleId, 4 skipCode, 8 custom. Input holding only configId
        // and skipCode ends with 1 | 4 = 5.
        int seenMask = 0;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                configId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The current value is passed in as the previous one, so a repeated key is decoded
                // with the earlier value available.
                scheduleId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, scheduleId);
                seenMask |= 2;
            } else if (index == 2) {
                skipCode = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, skipCode);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 is reported as unknown, and no object is built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                custom = (CustomAttributes) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, CustomAttributes.Companion.serializer(), custom);
                seenMask |= 8;
            }
        }
        // The structure is ended before the required-field check, so this also happens for input
        // that lacks configId.
        compositeDecoder.endStructure(serialDescriptor);
        // configId is required.
        if (1 != (seenMask & 1)) {
            // throwMissingFieldException throws, using the seen mask against the required mask 1,
            // so the throw after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, descriptor);
            throw null;
        }
        HepExamAttributes hepExamAttributes = new HepExamAttributes();
        hepExamAttributes.configId = configId;
        // An optional element that never appeared becomes null; with mask 5, scheduleId and custom
        // are null and skipCode keeps its decoded value.
        if ((seenMask & 2) == 0) {
            hepExamAttributes.scheduleId = null;
        } else {
            hepExamAttributes.scheduleId = scheduleId;
        }
        if ((seenMask & 4) == 0) {
            hepExamAttributes.skipCode = null;
        } else {
            hepExamAttributes.skipCode = skipCode;
        }
        if ((seenMask & 8) == 0) {
            hepExamAttributes.custom = null;
        } else {
            hepExamAttributes.custom = custom;
        }
        return hepExamAttributes;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HepExamAttributes obj = (HepExamAttributes) value;
        encoder.getClass();
        obj.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String configId = obj.configId;
        CustomAttributes custom = obj.custom;
        Integer skipCode = obj.skipCode;
        String scheduleId = obj.scheduleId;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, configId);
        // The defaults are null, so leaving out null values still lets deserialize restore them as
        // null; shouldEncodeElementDefault lets the format write them anyway.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || scheduleId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, scheduleId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || skipCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, skipCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || custom != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, CustomAttributes.Companion.serializer(), custom);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
