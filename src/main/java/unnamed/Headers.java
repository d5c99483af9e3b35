/*
 * Holds header names and values in a map; toString prints "Headers " followed by its entries.
 */
package unnamed;

import io.ktor.util.StringValuesImpl;

import java.util.Map;

public final class Headers extends StringValuesImpl implements io.ktor.http.Headers {
    @Override
    public final String toString() {
        return "Headers " + this.entries();
    }

    public Headers(Map delegate, boolean immutable) {
        super(immutable, delegate);
    }

}
