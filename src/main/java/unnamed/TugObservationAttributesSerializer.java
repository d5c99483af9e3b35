/*
 * Converts TugObservationAttributes to and from a structure of four elements: attributes,
 * isUnsafe, exerciseId and version, in that index order. The static block creates the one shared
 * instance and its descriptor and marks only exerciseId as optional. deserialize accepts elements
 * in whatever order the decoder reports them and records each one seen as a bit. serialize writes
 * them by index and leaves out a null exerciseId when the format does not encode defaults.
 */
package unnamed;

import com.dalmera.models.observation.TugObservationAttributes;
import com.dalmera.models.observation.TugSubtypeAttributes;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TugObservationAttributesSerializer implements KSerializer2 {
    public static final TugObservationAttributesSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match descriptor indices 0 to 3, and only exerciseId is wrapped as
        // nullable.
        KSerializer nullable = Serializers.nullable(StringSerializer.INSTANCE);
        return new KSerializer[] {
                TugSubtypeAttributesSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullable, IntSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TugObservationAttributesSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Element n sets bit 1, 2, 4 or 8. If exerciseId never arrives, the mask reaching the
        // constructor is 1 + 2 + 8 = 11.
        int mask = 0;
        boolean isUnsafe = false;
        int version = 0;
        TugSubtypeAttributes attributes = null;
        String exerciseId = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    attributes = (TugSubtypeAttributes) beginStructure.decodeSerializableElement(descriptor, 0, TugSubtypeAttributesSerializer.INSTANCE, attributes);
                    mask |= 1;
                    break;
                case 1:
                    isUnsafe = beginStructure.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    exerciseId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, exerciseId);
                    mask |= 4;
                    break;
                case 3:
                    version = beginStructure.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                default:
                    // Any index other than -1 or 0 to 3 is reported as unknown, and null is
                    // returned if that call comes back.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Runs only after the decoder reports -1, so the structure is closed once every element
        // has been read.
        beginStructure.endStructure(descriptor);
        return new TugObservationAttributes(mask, attributes, isUnsafe, exerciseId, version);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TugObservationAttributes obj = (TugObservationAttributes) value;
        SerialDescriptor descriptor = TugObservationAttributesSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, TugSubtypeAttributesSerializer.INSTANCE, obj.attributes);
        beginStructure.encodeBooleanElement(descriptor, 1, obj.isUnsafe);
        boolean encodeExerciseId = true;
        // exerciseId is skipped only when the format declines to encode defaults and the value is
        // null. A non-null id, or a format that encodes defaults, always writes it.
        if (!beginStructure.shouldEncodeElementDefault(descriptor, 2)) {
            if (obj.exerciseId == null) {
                encodeExerciseId = false;
            }
        }
        if (encodeExerciseId) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, obj.exerciseId);
        }
        beginStructure.encodeIntElement(descriptor, 3, obj.version);
        beginStructure.endStructure(descriptor);
    }

    static {
        TugObservationAttributesSerializer serializer = new TugObservationAttributesSerializer();
        INSTANCE = serializer;
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.dalmera.models.observation.TugObservationAttributes", serializer, 4);
        builder.addElement("attributes", false);
        builder.addElement("isUnsafe", false);
        // true marks this element optional, which is why deserialize may finish without bit 4.
        builder.addElement("exerciseId", true);
        builder.addElement("version", false);
        descriptor = builder;
    }
}
