package unnamed;

/** Stand-in: the source BundleStore kind 23 binds a transform to; no member is called. */
public interface StateSource {
}
