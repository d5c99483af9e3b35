// Stand-in for androidx.collection's emptyIntObjectMap() as UncoveredSemanticsCollector reads it.
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;

public final class EmptyNodeMap {
    public static final IntObjectMap INSTANCE = IntObjectMapKt.emptyIntObjectMap();

    private EmptyNodeMap() {
    }
}
