package unnamed;

import com.dalmera.models.observation.SquatObservationAttributes;
import com.dalmera.models.observation.SquatSubtypeAttributes;

/**
 * Elements are attributes (0), isUnsafe (1), exerciseId (2) and version (3). These indices must
 * match across deserialize, serialize, childSerializers and the descriptor.
 */
public final class SquatObservationAttributesSerializer implements KSerializer2 {

    public static final SquatObservationAttributesSerializer INSTANCE = new SquatObservationAttributesSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer exerciseIdSerializer = NullableSerializers.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{SquatSubtypeAttributesSerializer.INSTANCE, BooleanSerializer.INSTANCE, exerciseIdSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder made;
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        made = decoder.beginStructure(desc);
        boolean decoding = true;
        // One bit per element read: 1 attributes, 2 isUnsafe, 4 exerciseId, 8 version. It goes to
        // the constructor; input without exerciseId gives 11.
        int seen2 = 0;
        boolean isUnsafe = false;
        int version = 0;
        SquatSubtypeAttributes attributes = null;
        String exerciseId = null;
        while (decoding) {
            int index = made.decodeElementIndex(desc);
            // -1 means no elements remain.
            if (index == -1) {
                decoding = false;
            }
            else if (index == 0) {
                attributes = (SquatSubtypeAttributes) made.decodeSerializableElement(
                        desc,
                        0,
                        SquatSubtypeAttributesSerializer.INSTANCE,
                        attributes
                );
                seen2 |= 1;
            }
            else if (index == 1) {
                isUnsafe = made.decodeBooleanElement(desc, 1);
                seen2 |= 2;
            }
            else if (index == 2) {
                exerciseId = (String) made.decodeNullableSerializableElement(
                        desc,
                        2,
                        StringSerializer.INSTANCE,
                        exerciseId
                );
                seen2 |= 4;
            }
            else if (index == 3) {
                version = made.decodeIntElement(desc, 3);
                seen2 |= 8;
            }
            else {
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }

        made.endStructure(desc);

        return new SquatObservationAttributes(seen2, attributes, isUnsafe, exerciseId, version);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SquatObservationAttributes squatObsAttr = (SquatObservationAttributes) value;
        encoder.getClass();
        squatObsAttr.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);
        String exerciseId = squatObsAttr.exerciseId;
        encoder2.encodeSerializableElement(desc, 0, SquatSubtypeAttributesSerializer.INSTANCE, squatObsAttr.attributes);
        encoder2.encodeBooleanElement(desc, 1, squatObsAttr.isUnsafe);
        // exerciseId is left out when null unless the encoder is set to encode defaults.
        if (encoder2.shouldEncodeDefaults(desc) || exerciseId != null) {
            encoder2.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, exerciseId);
        }

        encoder2.encodeIntElementAt(3, squatObsAttr.version, desc);
        encoder2.endStructure(desc);
    }

    static {
        // The serial name and element order fix the encoded form; only exerciseId is optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dalmera.models.observation.SquatObservationAttributes", INSTANCE, 4);
        generated.element("attributes", false);
        generated.element("isUnsafe", false);
        generated.element("exerciseId", true);
        generated.element("version", false);
        descriptor = generated;
    }
}
