// Stand-in for the Kotlin stdlib's kotlin.collections.EmptyMap under the name the decompiled callers give it in the
// unnamed package (the stdlib's object is private to kotlin.collections): INSTANCE is the stdlib's own empty map, the
// very object MapsKt.emptyMap() returns.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    private EmptyMap() {
    }

    /** EmptyMap.INSTANCE: the shared empty read-only map (kotlin.collections.EmptyMap itself). */
    public static final Map INSTANCE = MapsKt.emptyMap();
}
