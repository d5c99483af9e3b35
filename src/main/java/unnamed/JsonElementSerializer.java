/*
 * Serializes kotlinx JsonElement trees through JSON formats only. It reuses the descriptor of the
 * library's own JsonElementSerializer and decodes by asking the JSON decoder for a whole element.
 * Encoding first checks that the encoder is a JSON encoder, then hands the value to the library
 * serializer for its concrete subtype.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class JsonElementSerializer implements KSerializer<Object> {
    public static final JsonElementSerializer INSTANCE;
    public static final SerialDescriptor DESCRIPTOR;

    static {
        JsonElementSerializer jsonElementSerializer = new JsonElementSerializer();
        INSTANCE = jsonElementSerializer;
        // Borrowing the library descriptor keeps this serializer's schema identical to the
        // built-in one.
        DESCRIPTOR = kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // asJsonDecoder throws for any non-JSON decoder, so other formats fail here before reading
        // anything.
        return JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonElement serializedSource = (JsonElement) obj;
        // Called for its check that the encoder belongs to a JSON format. Any other encoder throws
        // here before anything is written.
        JsonElementSerializersKt.asJsonEncoder(encoder);
        // JsonNull is a JsonPrimitive subclass, so null values take this branch.
        if (serializedSource instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, (JsonPrimitive) serializedSource);
        } else if (serializedSource instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, (JsonObject) serializedSource);
        } else if (serializedSource instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, (JsonArray) serializedSource);
        } else {
            // JsonElement is sealed with exactly these three direct subtypes, so this branch only
            // guards the exhaustive type check.
            throw new NoWhenBranchMatchedException();
        }
    }
}
