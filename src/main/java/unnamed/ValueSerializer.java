/*
 * Serializer for BSON documents that delegates to a map serializer from String keys to BsonValue
 * and reuses its descriptor. Encoding passes the document to that map serializer. Decoding reads
 * any BsonValue through BsonValueCodec and then requires it to be a DOCUMENT before casting.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import org.mongodb.kbson.BsonDocument;
import org.mongodb.kbson.BsonType;
import org.mongodb.kbson.BsonValue;

/**
 * Works only with JSON encoders and decoders; any other type fails with a message
 * naming it.
 */
public final class ValueSerializer implements KSerializer {
    public static final ValueSerializer INSTANCE;
    public static final SealedSerializer serializer;
    public static final SerialDescriptor descriptor;

    static {
        // INSTANCE is built first; the map serializer and its descriptor follow and stay fixed for
        // the class's lifetime.
        INSTANCE = new ValueSerializer();
        serializer = BuiltinSerializers.mapSerializer(StringSerializer.INSTANCE, BsonValueCodec.INSTANCE);
        descriptor = serializer.descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public static void encodeValue(Encoder encoder, BsonDocument value) {
        // A null encoder or document throws before the JSON check.
        encoder.getClass();
        value.getClass();
        if (encoder instanceof JsonEncoder) {
            serializer.serialize(encoder, value);
        } else {
            Assertions3.fail(Messages.withEncoderType(encoder, "Unknown encoder type: "));
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encodeValue(encoder, (BsonDocument)obj);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        if (decoder instanceof JsonDecoder) {
            BsonValueCodec codec = BsonValueCodec.INSTANCE;
            BsonValue bsonValue = BsonValueCodec.decode(decoder);
            bsonValue.getClass();
            // checkType against DOCUMENT guards the cast below, so a decoded value of another BSON
            // type does not reach it.
            bsonValue.checkType(BsonType.DOCUMENT);
            return (BsonDocument) bsonValue;
        }
        Assertions3.fail(Messages.withDecoderType(decoder, "Unknown decoder type: "));
        return null;
    }
}
