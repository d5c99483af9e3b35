// Stand-in for kbson's BsonUndefinedSerializer (org.mongodb.kbson, not served) in its JSON form:
// BsonUndefined reads and writes as {"$undefined": true}.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BsonUndefinedSerializer implements KSerializer<BsonUndefined> {
    public static final BsonUndefinedSerializer INSTANCE = new BsonUndefinedSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("org.mongodb.kbson.serialization.BsonUndefinedSerializer.BsonValueJson", null, 1);
        d.addElement("$undefined", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, BsonUndefined value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, true);
        output.endStructure(descriptor);
    }

    @Override
    public BsonUndefined deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            input.decodeBooleanElement(descriptor, 0);
            seen = 1;
        }
        input.endStructure(descriptor);
        if (seen != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        }
        return BsonUndefined.INSTANCE;
    }
}
