// Bridges the name the first commit's copies use for Kotlin's read-only collection marker
// (kotlin.jvm.internal.markers.KMappedMarker, docs/names.md) onto the served interface.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface KotlinIterableMarker extends KMappedMarker {
}
