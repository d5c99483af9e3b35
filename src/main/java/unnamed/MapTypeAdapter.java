/*
 * Gson adapter for maps that reads two JSON shapes: an array of two-element [key, value] arrays,
 * or an object whose property names become keys. Keys and values pass through the wrapped delegate
 * adapters, and a new map comes from the supplied constructor on each read. A key repeated in
 * either shape fails with a JsonSyntaxException. Writing always uses the object shape, with each
 * key turned into its string form.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class MapTypeAdapter extends TypeAdapter {
    public final RuntimeTypeAdapterWrapper keyAdapter;
    public final RuntimeTypeAdapterWrapper valueAdapter;
    public final ObjectConstructor mapFactory;

    public MapTypeAdapter(Gson context, RuntimeTypeAdapterWrapper keyAdapter, RuntimeTypeAdapterWrapper valueAdapter, ObjectConstructor mapFactory) {
        this.keyAdapter = keyAdapter;
        this.valueAdapter = valueAdapter;
        this.mapFactory = mapFactory;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        Map map = null;
        Object token = reader.peek();
        // A JSON null yields a null map rather than an empty one.
        if (token == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        Map map2 = (Map) mapFactory.construct();
        // Array shape: each entry is its own inner array, so [[1,"a"],[2,"b"]] gives {1=a, 2=b}.
        if (token == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                reader.beginArray();

                Object key = keyAdapter.delegate.read(reader);
                // put returns the replaced value, so a non-null result means the key was already
                // present.
                if (map2.put(key, valueAdapter.delegate.read(reader)) == null) {
                    reader.endArray();
                } else {
                    throw new JsonSyntaxException("duplicate key: " + key);
                }
            }
            reader.endArray();
            map = map2;
        } else {
            // Object shape: each property name is read as a key, so {"1":"a"} with an integer key
            // adapter gives {1=a}.
            reader.beginObject();
            while (reader.hasNext()) {
                JsonReaderInternalAccess.INSTANCE.promoteNameToValue(reader);
                // Turn the pending name into a value so the key adapter can read it
                Object key2 = keyAdapter.delegate.read(reader);

                if (map2.put(key2, valueAdapter.delegate.read(reader)) == null) {
                } else {
                    throw new JsonSyntaxException("duplicate key: " + key2);
                }
            }
            reader.endObject();
            return map2;
        }
        return map;
    }

    /** R8 had dropped write (nothing here writes a map through Gson): Gson's form for maps whose keys are names. */
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        for (Object e : ((Map) value).entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            // Keys go through String.valueOf, so a null key is written as the name "null".
            out.name(String.valueOf(entry.getKey()));
            valueAdapter.delegate.write(out, entry.getValue());
        }
        out.endObject();
    }
}
