// Stand-in for kbson's BsonInt64Serializer (org.mongodb.kbson, not served) in its JSON form: a
// BsonInt64 reads and writes as {"$numberLong": "<value>"} through the first commit's
// BsonInt64ValueSerializer and its BsonValueJson2 surrogate.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BsonInt64Serializer implements KSerializer<BsonInt64> {
    public static final BsonInt64Serializer INSTANCE = new BsonInt64Serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return BsonInt64ValueSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, BsonInt64 value) {
        encoder.encodeSerializableValue(BsonInt64ValueSerializer.instance, new BsonValueJson2(String.valueOf(value.value), 1));
    }

    @Override
    public BsonInt64 deserialize(Decoder decoder) {
        BsonValueJson2 json = (BsonValueJson2) decoder.decodeSerializableValue(BsonInt64ValueSerializer.instance);
        return new BsonInt64(Long.parseLong(json.data));
    }
}
