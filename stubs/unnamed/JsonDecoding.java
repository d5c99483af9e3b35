package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

import aws.smithy.kotlin.runtime.serde.DeserializationException;
import kotlin.ResultKt;

/**
 * Stand-in for smithy's JSON decoding helpers: reader(bytes) parses a payload object, readString(field)
 * gives the field's string value, or a kotlin Result failure when it is not a string (the callers
 * check it with throwOnFailure).
 */
public final class JsonDecoding {
    private JsonDecoding() {
    }

    public static JSONObject reader(byte[] bytes) {
        try {
            return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new DeserializationException(e.getMessage(), e);
        }
    }

    public static Serializable readString(JsonFieldCursor field) {
        Object value = field.value();
        if (value instanceof String) {
            return (String) value;
        }
        return (Serializable) ResultKt.createFailure(new DeserializationException("expected string, found " + value));
    }
}
