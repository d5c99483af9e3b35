/*
 * Marker type that adds nothing beyond BaseMarker.
 */
package unnamed;

public interface ThemeMarker extends BaseMarker {}
