package unnamed;

/**
 * Stand-in: the listener a ViewHost takes (setListener) and BundleStore kind 23 keeps; no member
 * of it is called in the first commit.
 */
public interface StateListener {
}
