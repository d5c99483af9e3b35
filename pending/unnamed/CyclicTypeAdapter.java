package unnamed;

import java.net.MalformedURLException;
import java.net.UnknownHostException;

public class CyclicTypeAdapter extends BaseTypeAdapter {
    /**
     * Set after construction to break a cyclic type dependency. It must be assigned before the
     * first read.
     */
    public ValueAdapter adapter = null;

    @Override
    public final Object read(JsonInput in) throws MalformedURLException, UnknownHostException, SerializationFailure {
        Object value;
        ValueAdapter adapter = this.adapter;
        if (adapter != null) {
            value = adapter.read(in);
        } else {
            // Reading before the adapter is resolved fails; null is returned only if fail returns.
            Assertions3.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
            value = null;
        }

        return value;
    }
}
