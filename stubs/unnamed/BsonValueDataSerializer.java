// Stand-in for the serializer that the serialization plugin generates for kbson's
// BsonDateTimeSerializer.BsonValueData (org.mongodb.kbson, not served): one element, "$numberLong".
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

public final class BsonValueDataSerializer implements GeneratedSerializer<BsonValueData> {
    public static final BsonValueDataSerializer INSTANCE = new BsonValueDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("org.mongodb.kbson.serialization.BsonDateTimeSerializer.BsonValueData", INSTANCE, 1);
        d.addElement("$numberLong", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, BsonValueData value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.millis);
        output.endStructure(descriptor);
    }

    @Override
    public BsonValueData deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String element = null;
        int seen = 0;
        // This loop is the only way elements are read here. Plugin-generated code first asks
        // decodeSequentially, and when that is true it reads element 0 without asking for an
        // index.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            element = input.decodeStringElement(descriptor, 0);
            seen = 1;
        }
        input.endStructure(descriptor);
        return new BsonValueData(element, seen);
    }
}
