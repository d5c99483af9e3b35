// Bridges the R8 letter SequenceIterator uses for Kotlin's read-only collection marker
// (kotlin.jvm.internal.markers.KMappedMarker, as KotlinIterableMarker does for its name) onto the served interface.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface cn5 extends KMappedMarker {
}
