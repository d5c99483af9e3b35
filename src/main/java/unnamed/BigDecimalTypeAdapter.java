/*
 * Gson adapter that reads a JSON value as a BigDecimal and writes a BigDecimal back; a JSON null
 * reads as null.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.NumberLimits;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        } else {
            // nextString also accepts a number token, so 1.50 and "1.50" both parse and keep the
            // scale of the text. A failure becomes a JsonSyntaxException naming the text and the
            // path of the value just read.
            String nextString = jsonReader.nextString();
            try {
                return NumberLimits.parseBigDecimal(nextString);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException("Failed parsing '" + nextString + "' as BigDecimal; at path " + jsonReader.getPreviousPath(), e);
            }
        }
    }

    // Gson's BigDecimal adapter writes the number as it is (R8 had dropped the unused write).
    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        out.value((BigDecimal) value);
    }
}
