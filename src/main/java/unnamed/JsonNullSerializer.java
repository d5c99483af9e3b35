/*
 * Serializer for the JSON null element, usable only with JSON encoders and decoders: it writes a
 * bare null and reads back the JsonNull singleton. Its descriptor is an enum kind with no
 * elements, built once and shared.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // Called only for its check that the decoder is a JSON decoder; the returned decoder is
        // not used.
        JsonElementSerializersKt.asJsonDecoder(decoder);
        // decodeNotNullMark is true when the next token is not null, so any non-null input fails;
        // the decoding error's message is rethrown as StringBackedType.
        if (decoder.decodeNotNullMark()) {
            throw new StringBackedType(JsonExceptionsKt.JsonDecodingException(-1, "Expected 'null' literal").getMessage());
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonNull jsonNull = (JsonNull) value;
        encoder.getClass();
        jsonNull.getClass();
        JsonElementSerializersKt.asJsonEncoder(encoder);
        encoder.encodeNull();
    }
}
