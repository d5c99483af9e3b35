/*
 * Converts RawObservationAttributes to and from a four-element structured form through a
 * kotlinx-style encoder and decoder. The static descriptor fixes the element names and indices 0
 * to 3. childSerializers, deserialize and serialize all rely on those same indices, so the order
 * of the addElement calls must match theirs. Only exerciseId is declared optional.
 */
package unnamed;

import com.dalmera.models.observation.RawObservationAttributes;
import com.dalmera.models.observation.RawSubtypeAttributes;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RawObservationAttributesSerializer implements GeneratedSerializer {
    public static final RawObservationAttributesSerializer INSTANCE = new RawObservationAttributesSerializer();
    /**
     * Built once in the static block and shared by every call. It is the value that beginStructure
     * and endStructure receive.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 4, is the element count and must equal the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.dalmera.models.observation.RawObservationAttributes", INSTANCE, 4);
        descriptorBuilder.addElement("attributes", false);
        descriptorBuilder.addElement("isUnsafe", false);
        descriptorBuilder.addElement("exerciseId", true);
        descriptorBuilder.addElement("version", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer exerciseIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        // Array position is the element index: nested attributes, boolean, nullable string, int.
        KSerializer[] serializers = new KSerializer[]{RawSubtypeAttributesDeserializer.INSTANCE, BooleanSerializer.INSTANCE, exerciseIdSerializer, IntSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder inputstream) {
        // Throws NullPointerException when the decoder is null, before any decoding starts.
        inputstream.getClass();
        RawSubtypeAttributes rawSubtype = null;
        int version = 0;

        CompositeDecoder compositeDecoder = inputstream.beginStructure(descriptor);
        // Bitmask of the elements actually read: 1 for attributes, 2 for isUnsafe, 4 for
        // exerciseId, 8 for version. Input missing only exerciseId ends with 1|2|8 = 11, which the
        // constructor receives as its first argument.
        int flag = 0;
        boolean isUnsafe = false;
        String exerciseId = null;
        int keepInputLambda = 1;
        while (keepInputLambda != 0) {

            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means no more elements, so the loop stops. The other elements may arrive in
                // any order.
                case -1:
                    keepInputLambda = 0;
                    break;
                case 0:
                    // The value already held is passed in as the previous value, so if index 0
                    // repeats, the decoder receives the earlier result.
                    rawSubtype = (RawSubtypeAttributes) compositeDecoder.decodeSerializableElement(RawObservationAttributesSerializer.descriptor, 0, RawSubtypeAttributesDeserializer.INSTANCE, rawSubtype);
                    flag |= 1;
                    break;
                case 1:
                    isUnsafe = compositeDecoder.decodeBooleanElement(RawObservationAttributesSerializer.descriptor, 1);
                    flag |= 2;
                    break;
                case 2:
                    exerciseId = (String) compositeDecoder.decodeNullableSerializableElement(RawObservationAttributesSerializer.descriptor, 2, StringSerializer.INSTANCE, exerciseId);
                    flag |= 4;
                    break;
                case 3:
                    version = compositeDecoder.decodeIntElement(RawObservationAttributesSerializer.descriptor, 3);
                    flag |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 goes to throwUnknownIndex instead of being ignored.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new RawObservationAttributes(flag, rawSubtype, isUnsafe, exerciseId, version);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RawObservationAttributes encoding = (RawObservationAttributes) obj;
        encoder.getClass();
        encoding.getClass();

        CompositeEncoder output = encoder.beginStructure(descriptor);
        RawSubtypeAttributesDeserializer attributesSerializer = RawSubtypeAttributesDeserializer.INSTANCE;
        String exerciseId = encoding.exerciseId;
        output.encodeSerializableElement(descriptor, 0, attributesSerializer, encoding.attributes);
        output.encodeBooleanElement(descriptor, 1, encoding.isUnsafe);
        // exerciseId is optional: written when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor, 2) || exerciseId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, exerciseId);
        }
        output.encodeIntElement(descriptor, 3, encoding.version);
        output.endStructure(descriptor);
    }
}
