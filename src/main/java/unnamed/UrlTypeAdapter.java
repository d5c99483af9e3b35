/*
 * Reads a JSON value as a URL.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

import java.net.MalformedURLException;
import java.net.URL;

public class UrlTypeAdapter extends TypeAdapter {
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed before returning, so the reader moves past it.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String urlValue = reader.nextString();

        // The text "null" also reads as null. Any other text that is not a valid URL throws
        // MalformedURLException.
        if (urlValue.equals("null")) {
            return null;
        }
        return new URL(urlValue);
    }

    // Gson's URL adapter writes the URL's text, or null (R8 had dropped the unused write).
    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        out.value(value == null ? null : ((URL) value).toExternalForm());
    }
}
