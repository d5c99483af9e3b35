// Stand-in for the serializer that the serialization plugin generates for kbson's
// BsonDateTimeSerializer.BsonValueJson (org.mongodb.kbson, not served): one element, "$date".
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

public final class BsonValueJsonSerializer implements GeneratedSerializer<BsonValueJson> {
    public static final BsonValueJsonSerializer INSTANCE = new BsonValueJsonSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("org.mongodb.kbson.serialization.BsonDateTimeSerializer.BsonValueJson", INSTANCE, 1);
        d.addElement("$date", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{BsonValueDataSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, BsonValueJson value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, BsonValueDataSerializer.INSTANCE, value.data);
        output.endStructure(descriptor);
    }

    @Override
    public BsonValueJson deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        BsonValueData element = null;
        int seen = 0;
        // This loop is the only way elements are read here. Plugin-generated code first asks
        // decodeSequentially, and when that is true it decodes element 0 without asking for an
        // index.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            element = input.decodeSerializableElement(descriptor, 0, BsonValueDataSerializer.INSTANCE, element);
            seen = 1;
        }
        input.endStructure(descriptor);
        return new BsonValueJson(seen, element);
    }
}
