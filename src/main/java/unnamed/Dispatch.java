package unnamed;

/**
 * What ActionDispatcher2's no-op lambdas take (kind 19): no file of the
 * first commit holds it and no caller reads a member of it, so it has none.
 */
public interface Dispatch {
}
