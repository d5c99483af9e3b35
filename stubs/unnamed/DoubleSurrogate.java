// Stand-in for kbson's BsonDoubleSerializer.BsonValueJson (org.mongodb.kbson, not served) and the
// serializer the plugin gives it: a double's JSON form {"$numberDouble": "<text>"}, the text as
// Kotlin writes the double ("1.5", "NaN", "Infinity").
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

public final class DoubleSurrogate {
    public static final Companion Companion = new Companion();
    public final String value;

    public DoubleSurrogate(DoubleValue value) {
        this.value = String.valueOf(value.value);
    }

    private DoubleSurrogate(String value) {
        this.value = value;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    static final class Serializer implements KSerializer<DoubleSurrogate> {
        static final Serializer INSTANCE = new Serializer();
        static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("org.mongodb.kbson.serialization.BsonDoubleSerializer.BsonValueJson", null, 1);
            d.addElement("$numberDouble", false);
            descriptor = d;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, DoubleSurrogate value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.value);
            output.endStructure(descriptor);
        }

        @Override
        public DoubleSurrogate deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String text = null;
            int seen = 0;
            // This stub never asks input.decodeSequentially(), unlike plugin-generated
            // deserializers, which read each element in declared order when the decoder allows it;
            // here the loop always waits for DECODE_DONE, and any index but 0 throws
            // UnknownFieldException.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                text = input.decodeStringElement(descriptor, 0);
                seen = 1;
            }
            input.endStructure(descriptor);
            if (seen != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            return new DoubleSurrogate(text);
        }
    }
}
