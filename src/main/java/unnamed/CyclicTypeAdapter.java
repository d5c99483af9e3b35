/*
 * Placeholder Gson adapter for a type that refers to itself. It is handed out before the real
 * adapter exists, and both read and write delegate to that adapter once it is assigned.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

import java.net.MalformedURLException;
import java.net.UnknownHostException;

public class CyclicTypeAdapter extends TypeAdapter {
    /**
     * Null until the dependency is resolved. Any read or write before it is assigned throws
     * IllegalStateException instead of delegating.
     */
    public TypeAdapter adapter = null;

    @Override
    public final Object read(JsonReader in) throws IOException {
        Object value;
        TypeAdapter adapter = this.adapter;
        if (adapter != null) {
            value = adapter.read(in);
        } else {
            throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }

        return value;
    }

    // Gson's FutureTypeAdapter writes through the resolved adapter (R8 had dropped the unused write).
    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        TypeAdapter adapter = this.adapter;
        if (adapter == null) {
            throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
        adapter.write(out, value);
    }
}
