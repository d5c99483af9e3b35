package unnamed;

import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Map;

/**
 * Reads a map from either an array of [key, value] arrays or a JSON object whose names are read
 * through the key adapter.
 */
public final class MapTypeAdapter extends TypeAdapter {
    public final RuntimeTypeAdapterWrapper keyAdapter;
    public final RuntimeTypeAdapterWrapper valueAdapter;
    public final ObjectFactory mapFactory;

    public MapTypeAdapter(GsonContext context, RuntimeTypeAdapterWrapper keyAdapter, RuntimeTypeAdapterWrapper valueAdapter, ObjectFactory mapFactory) {
        this.keyAdapter = keyAdapter;
        this.valueAdapter = valueAdapter;
        this.mapFactory = mapFactory;
    }

    @Override
    public final Object read(JsonReader reader) throws MalformedURLException, UnknownHostException, StreamReadException {
        Map map = null;
        Object token = reader.peek();
        if (token == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // Created only after the null check, so a JSON null never constructs a map.
        Map map2 = (Map) mapFactory.construct();
        if (token == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                // Each entry is its own two-element array: key first, then value.
                reader.beginArray();

                Object key = keyAdapter.delegate.read(reader);
                // A non-null previous value means the key repeated, and reading fails before the
                // entry's array is closed.
                if (map2.put(key, valueAdapter.delegate.read(reader)) == null) {
                    reader.endArray();
                } else {
                    throw new JsonSyntaxException("duplicate key: " + key);
                }
            }
            reader.endArray();
            map = map2;
        } else {
            reader.beginObject();
            while (reader.hasNext()) {
                JsonReaderInternalAccess.INSTANCE.getClass();
                // Turn the pending name into a value so the key adapter can read it
                int peeked = reader.peeked;
                // When no token is buffered yet (0), doPeek reads one first.
                if (peeked == 0) {
                    peeked = reader.doPeek();
                }
                if (peeked == 13) {
                    reader.peeked = 9;
                } else if (peeked == 12) {
                    reader.peeked = 8;
                } else if (peeked == 14) {
                    reader.peeked = 10;
                } else {
                    // Any pending token that is not a name fails here.
                    throw reader.unexpectedTokenError("a name");
                }
                Object key2 = keyAdapter.delegate.read(reader);

                // Repeated keys fail the same way as in the array form.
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
}
