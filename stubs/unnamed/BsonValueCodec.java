// Stand-in for kbson's BsonValueSerializer (not served), as ValueSerializer (the first commit's copy of
// kbson's BsonDocumentSerializer) uses it: the serializer of any BSON value, read and written through a
// JSON decoder/encoder in plain (relaxed) JSON form: documents as objects, arrays, strings, booleans,
// null, and numbers as int32, int64 or double (the DoubleValue stand-in) by their value.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.mongodb.kbson.BsonArray;
import org.mongodb.kbson.BsonBoolean;
import org.mongodb.kbson.BsonDocument;
import org.mongodb.kbson.BsonInt32;
import org.mongodb.kbson.BsonNull;
import org.mongodb.kbson.BsonString;
import org.mongodb.kbson.BsonValue;

/**
 * Only documents, arrays, null, strings, booleans, whole numbers and doubles come back here. A
 * JSON object is always read as a plain document, even when its keys are extended-JSON markers
 * such as $oid or $date. kbson reads those as the typed BSON value.
 */
public final class BsonValueCodec implements KSerializer<BsonValue> {
    public static final BsonValueCodec INSTANCE = new BsonValueCodec();

    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.SerialDescriptor("org.mongodb.kbson.BsonValue", JsonElement.Companion.serializer().getDescriptor());

    private BsonValueCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public BsonValue deserialize(Decoder decoder) {
        return decode(decoder);
    }

    @Override
    public void serialize(Encoder encoder, BsonValue value) {
        if (!(encoder instanceof JsonEncoder)) {
            throw new SerializationException("Unknown encoder type: " + encoder);
        }
        ((JsonEncoder) encoder).encodeJsonElement(toJson(value));
    }

    /** Reads one BSON value from a JSON decoder. */
    public static BsonValue decode(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new SerializationException("Unknown decoder type: " + decoder);
        }
        return toBson(((JsonDecoder) decoder).decodeJsonElement());
    }

    static BsonValue toBson(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, BsonValue> fields = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                fields.put(entry.getKey(), toBson(entry.getValue()));
            }
            return new BsonDocument(fields);
        }
        if (element instanceof JsonArray) {
            List<BsonValue> values = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                values.add(toBson(item));
            }
            return new BsonArray(values);
        }
        if (element instanceof JsonNull) {
            return BsonNull.INSTANCE;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive.isString()) {
            return new BsonString(primitive.getContent());
        }
        Boolean bool = JsonElementKt.getBooleanOrNull(primitive);
        if (bool != null) {
            return new BsonBoolean(bool);
        }
        Long whole = JsonElementKt.getLongOrNull(primitive);
        if (whole != null) {
            long value = whole;
            return value == (int) value ? new BsonInt32((int) value) : new BsonInt64(value);
        }
        return new DoubleValue(JsonElementKt.getDouble(primitive));
    }

    static JsonElement toJson(BsonValue value) {
        if (value instanceof BsonDocument) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            for (Map.Entry<String, BsonValue> entry : ((BsonDocument) value).entrySet()) {
                fields.put(entry.getKey(), toJson(entry.getValue()));
            }
            return new JsonObject(fields);
        }
        if (value instanceof BsonArray) {
            List<JsonElement> items = new ArrayList<>();
            for (BsonValue item : ((BsonArray) value).values) {
                items.add(toJson(item));
            }
            return new JsonArray(items);
        }
        if (value instanceof BsonNull) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof BsonString) {
            return JsonElementKt.JsonPrimitive(((BsonString) value).value);
        }
        if (value instanceof BsonBoolean) {
            return JsonElementKt.JsonPrimitive(((BsonBoolean) value).value);
        }
        if (value instanceof BsonInt32) {
            return JsonElementKt.JsonPrimitive(((BsonInt32) value).value);
        }
        if (value instanceof BsonInt64) {
            return JsonElementKt.JsonPrimitive(((BsonInt64) value).value);
        }
        if (value instanceof DoubleValue) {
            return JsonElementKt.JsonPrimitive(((DoubleValue) value).value);
        }
        // Any other BSON type, such as an ObjectId or a date, throws in this stub, while kbson's
        // serializer writes each BSON type in its extended JSON form.
        throw new SerializationException("No plain JSON form for a BSON " + value.getBsonType());
    }
}
