/*
 * Reads a JSON value as a URL.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

public class UrlTypeAdapter extends TypeAdapter {
    public final Object read(JsonReader reader) throws MalformedURLException {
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
}
