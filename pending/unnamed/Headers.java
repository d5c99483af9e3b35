/*
 * Holds header names and values in a map; toString prints "Headers " followed by its entries.
 */
package unnamed;

import java.util.Map;

public final class Headers extends StringValuesMap implements HeaderValues {
    @Override
    public final String toString() {
        return "Headers " + this.entries();
    }

    public Headers(Map delegate, boolean immutable) {
        super(delegate, immutable);
    }

}
