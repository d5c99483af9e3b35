package unnamed;

/**
 * Adds nothing; all behaviour comes from Marker.
 */
public final class BaseMarker extends Marker {
}
