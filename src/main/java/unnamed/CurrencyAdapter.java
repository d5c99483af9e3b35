/*
 * Converts java.util.Currency to and from its JSON string form for Gson. read looks up the next
 * string as a currency code, and write emits the currency's code.
 */
package unnamed;
import java.io.IOException;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;

import java.util.Currency;

public class CurrencyAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader in) throws IOException {
        String text = in.nextString();
        try {
            return Currency.getInstance(text);
        } catch (IllegalArgumentException e) {
            // Currency.getInstance rejects unknown codes with IllegalArgumentException. That
            // exception is rewrapped as a JsonSyntaxException carrying the text and the JSON path,
            // so a value such as abc is reported where it appeared.
            throw new JsonSyntaxException(new StringBuilder("Failed parsing '").append(text).append("' as Currency; at path ").append(in.getPreviousPath()).toString(), e);
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        out.value(((Currency) value).getCurrencyCode());
    }
}
