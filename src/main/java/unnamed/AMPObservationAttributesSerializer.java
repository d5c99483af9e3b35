/*
 * Converts AMPObservationAttributes to and from kotlinx.serialization's element-based format,
 * using one static descriptor with three indexed elements. serialize always writes exerciseId and
 * isDefault, and writes traits only when needed. deserialize accepts elements in whatever order
 * the decoder reports them. It records each index it sees in a bitmask and passes that mask to the
 * constructor, which can then tell which fields were present. childSerializers supplies the
 * serializer for each element, with traits wrapped as nullable.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AMPObservationAttributes with three elements in a fixed order: exerciseId,
 * isDefault, and an optional nullable traits.
 */
public final class AMPObservationAttributesSerializer implements KSerializer2 {

    /**
     * INSTANCE comes before the static block in the source, so it is already set when it is handed
     * to the descriptor builder.
     */
    public static final AMPObservationAttributesSerializer INSTANCE = new AMPObservationAttributesSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        ExerciseTraitsSerializer serializer = ExerciseTraitsSerializer.INSTANCE;
        KSerializer serializer1 = BuiltinSerializersKt.getNullable(serializer);
        // The array order must match the descriptor indices 0, 1 and 2.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializer1};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String exerciseId = null;

        SerialDescriptor desc = AMPObservationAttributesSerializer.descriptor;

        CompositeDecoder beginStructure = decoder.beginStructure(desc);

        ExerciseTraits traits = null;

        // Bit 0 marks exerciseId, bit 1 isDefault and bit 2 traits. For example, input carrying
        // only exerciseId and traits leaves the mask at 0b101, which is 5.
        int mask = 0;
        int index;
        boolean reading = true;
        boolean isDefault = false;
        while (reading) {
            index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                // An index of -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    exerciseId = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1 << 0;
                    break;
                case 1:
                    isDefault = beginStructure.decodeBooleanElement(desc, 1);
                    mask |= 1 << 1;
                    break;
                case 2:
                    ExerciseTraitsSerializer serializer2 = ExerciseTraitsSerializer.INSTANCE;
                    // The current traits value is passed in as the previous value, so a repeated
                    // traits element is decoded against what was already read.
                    traits = (ExerciseTraits) beginStructure.decodeNullableSerializableElement(desc, 2, serializer2, traits);
                    mask |= 1 << 2;
                    break;
                default:
                    // Any index above 2 is passed to unknownField, and no object is built.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(desc);

        AMPObservationAttributes observationAttributes = new AMPObservationAttributes(mask, exerciseId, isDefault, traits);
        return observationAttributes;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AMPObservationAttributes attributes = (AMPObservationAttributes) value;
        SerialDescriptor desc = AMPObservationAttributesSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        String exerciseId = attributes.exerciseId;
        ExerciseTraits traits = attributes.traits;
        beginStructure.encodeStringElement(desc, 0, exerciseId);
        beginStructure.encodeBooleanElement(desc, 1, attributes.isDefault);
        // Traits are optional: written only when defaults are encoded or a value is present.
        boolean encodeTraits = beginStructure.shouldEncodeElementDefault(desc, 2) || traits != null;

        if (encodeTraits) {
            ExerciseTraitsSerializer serializer = ExerciseTraitsSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(desc, 2, serializer, traits);
        }
        beginStructure.endStructure(desc);
    }

    static {
        // The builder is given the serial name, the owning serializer and an element count of 3,
        // which must match the addElement calls below.
        SerialDescriptorBuilder serialDesc = new SerialDescriptorBuilder("com.dalmera.models.observation.AMPObservationAttributes", INSTANCE, 3);

        serialDesc.addElement("exerciseId", false);
        serialDesc.addElement("isDefault", false);
        // Only traits is marked optional. That is why serialize may leave it out and why decoding
        // can finish without it.
        serialDesc.addElement("traits", true);
        descriptor = serialDesc;
    }
}
