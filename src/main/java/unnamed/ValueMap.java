/*
 * Kotlin-marked Map interface that adds a single builder() accessor.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ValueMap extends Map, KMappedMarker {
    Object builder();
}
