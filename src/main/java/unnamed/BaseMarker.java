/*
 * Marker interface that lets its implementations serve as media3 Metadata entries, adding no
 * members.
 */
package unnamed;

import androidx.media3.common.Metadata;

public interface BaseMarker extends Metadata.Entry {
}
