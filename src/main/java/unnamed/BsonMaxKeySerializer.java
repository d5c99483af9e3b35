/*
 * Converts BsonMaxKeyJson to and from a structure that has one int element named "$maxKey".
 * serialize opens the structure, writes the value at element index 0 and closes the structure.
 * deserialize loops over element indexes, records in a seen-bit mask that index 0 was read, and
 * passes that mask with the value to the BsonMaxKeyJson constructor. The static block builds the
 * descriptor once, and both directions share it.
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
import kotlinx.serialization.internal.IntSerializer;

public final class BsonMaxKeySerializer implements KSerializer2 {
    public static final BsonMaxKeySerializer INSTANCE = new BsonMaxKeySerializer();
    public static final SerialDescriptorBuilder descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BsonMaxKeyJson maxKey = (BsonMaxKeyJson) value;

        // getClass is used only as a null check, so a null encoder or value fails before any
        // output is started.
        encoder.getClass();
        maxKey.getClass();

        SerialDescriptorBuilder descriptor1 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor1);
        output.encodeIntElement(descriptor1, 0, maxKey.maxKey);
        output.endStructure(descriptor1);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();

        SerialDescriptorBuilder descriptor1 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor1);
        int elementIndex;

        boolean decoding = true;
        int maxKey = 0;
        int seen1 = 0;

        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE, which means the structure has no more elements.
            elementIndex = input.decodeElementIndex(descriptor1);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    maxKey = input.decodeIntElement(descriptor1, 0);
                    // Bit 0 marks element 0 as read; if the input has no "$maxKey", seen1 stays 0
                    // and maxKey stays 0.
                    seen1 = 1;
                    continue;
                }
                // Any index other than 0 is reported as an unknown field, and the method returns
                // without building an object.
                SerializationErrors.throwUnknownField(elementIndex);
                return null;
            }
            decoding = false;
        }
        // The structure is closed only after the loop ends, and the object is built after that.
        input.endStructure(descriptor1);
        return new BsonMaxKeyJson(seen1, maxKey);

    }

    @Override
    public KSerializer[] childSerializers() {
        // One int serializer, matching the single element in the descriptor.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    static {
        SerialDescriptorBuilder descriptor1 = new SerialDescriptorBuilder("org.mongodb.kbson.serialization.BsonMaxKeySerializer.BsonValueJson", INSTANCE, 1);
        // Registers the only element, which matches the element count of 1 given to the
        // constructor above.
        descriptor1.addElement("$maxKey", false);
        descriptor = descriptor1;
    }


}
