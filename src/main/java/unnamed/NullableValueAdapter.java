package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Reads a string value, returning null for a null token.
 */
public class NullableValueAdapter extends TypeAdapter {

    @Override
    public final Object read(final JsonReader reader) throws IOException {
        // Only a NULL token yields null; every other token goes to the final read.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        return reader.nextString();
    }

    // Gson's String adapter writes the string, or null (R8 had dropped the unused write).
    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        out.value((String) value);
    }
}
