// Stand-in for Gson's TypeAdapterRuntimeTypeWrapper (package-private in com.google.gson.internal.bind):
// the adapter of a map's key or value type that MapTypeAdapter reads and writes through.
package unnamed;

import com.google.gson.TypeAdapter;

public final class RuntimeTypeAdapterWrapper {
    public final TypeAdapter delegate;

    public RuntimeTypeAdapterWrapper(TypeAdapter delegate) {
        this.delegate = delegate;
    }
}
