package unnamed;

/**
 * A marker with no members; it adds nothing to TypeMarker.
 */
public interface ProxyMarker extends TypeMarker {
}
