/*
 * kotlinx.serialization serializer for SquatObservationAttributes with four elements at fixed
 * indices: attributes (via SquatSubtypeAttributesDeserializer), isUnsafe, an optional nullable
 * exerciseId, and version. The static descriptor, childSerializers, deserialize and serialize all
 * use the same index order 0–3, so an element added or moved must change in every one of them.
 * deserialize accepts elements in whatever order the decoder yields them and hands a bitmask of
 * seen indices to the model constructor.
 */
package unnamed;

import com.dalmera.models.observation.SquatObservationAttributes;
import com.dalmera.models.observation.SquatSubtypeAttributes;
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

public final class SquatObservationAttributesSerializer implements KSerializer2 {

    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final SquatObservationAttributesSerializer INSTANCE = new SquatObservationAttributesSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer exerciseIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Entries must follow the descriptor's element indices 0–3; the exerciseId entry is
        // wrapped as nullable.
        return new KSerializer[]{SquatSubtypeAttributesDeserializer.INSTANCE, BooleanSerializer.INSTANCE, exerciseIdSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder made;
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        made = decoder.beginStructure(desc);
        boolean decoding = true;
        // seen2 gets bit 1, 2, 4 or 8 as element 0, 1, 2 or 3 arrives; e.g. input with only
        // attributes and version gives 9. Elements that never arrive keep the defaults set here:
        // null, false, null and 0.
        int seen2 = 0;
        boolean isUnsafe = false;
        int version = 0;
        SquatSubtypeAttributes attributes = null;
        String exerciseId = null;
        while (decoding) {
            int index = made.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; an index outside 0–3 throws
            // UnknownFieldException.
            if (index == -1) {
                decoding = false;
            }
            else if (index == 0) {
                attributes = (SquatSubtypeAttributes) made.decodeSerializableElement(
                        desc,
                        0,
                        SquatSubtypeAttributesDeserializer.INSTANCE,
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
                throw new UnknownFieldException(index);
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
        encoder2.encodeSerializableElement(desc, 0, SquatSubtypeAttributesDeserializer.INSTANCE, squatObsAttr.attributes);
        encoder2.encodeBooleanElement(desc, 1, squatObsAttr.isUnsafe);
        // exerciseId is written only when it is non-null or the format asks to encode defaults, so
        // a null id is normally left out of the output.
        if (encoder2.shouldEncodeElementDefault(desc, 2) || exerciseId != null) {
            encoder2.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, exerciseId);
        }

        encoder2.encodeIntElement(desc, 3, squatObsAttr.version);
        encoder2.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dalmera.models.observation.SquatObservationAttributes", INSTANCE, 4);
        generated.addElement("attributes", false);
        generated.addElement("isUnsafe", false);
        // Only exerciseId is marked optional; the other three elements are marked required.
        generated.addElement("exerciseId", true);
        generated.addElement("version", false);
        descriptor = generated;
    }
}
