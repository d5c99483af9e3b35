/*
 * Serializes a one-field structure whose only element is the string "$numberLong". On input it
 * loops over element indexes, records which elements were seen in a bit mask, and builds a
 * BsonValueJson2 from the string and that mask. On output it writes value.data as element 0. All
 * of this uses the single descriptor built in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class BsonInt64ValueSerializer implements KSerializer2 {

    public static final BsonInt64ValueSerializer instance = new BsonInt64ValueSerializer();
    /**
     * The descriptor is filled in the static block with exactly one required element. Element
     * index 0 elsewhere in the class refers to it.
     */
    public static final SerialDescriptorBuilder descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers;
        // There is one serializer per descriptor element, a string serializer for "$numberLong".
        serializers = new KSerializer[]{StringSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptorBuilder serialDescriptor = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String numberLong = null;

        boolean decoding = true;
        // Bit 0 records that element 0 arrived. If the input lacks the field, numberLong stays
        // null and the mask stays 0, and both go to the constructor as they are.
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's "done" index, which ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 is unknown to this one-element descriptor and is reported
                // through throwUnknownIndex.
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                // If the key appears twice, the later string replaces the earlier one, and the
                // mask stays 1.
                numberLong = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new BsonValueJson2(numberLong, seenMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BsonValueJson2 value = (BsonValueJson2) obj;

        final SerialDescriptorBuilder serialDescriptor = descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.data);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The element count 1 passed here must match the single addElement call below.
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("org.mongodb.kbson.serialization.BsonInt64Serializer.BsonValueJson", instance, 1);
        serialDescriptorBuilder.addElement("$numberLong", false);
        descriptor = serialDescriptorBuilder;
    }
}
