package unnamed;

/** Stand-in: the transform BundleStore kind 23 binds to its state source (TransformBinding keeps it); no member is called. */
public interface Transform {
}
