package unnamed;

/**
 * What ActionDispatcher2's no-op lambdas take (kind 20; also ActionDispatcher kind 1's event, EventListener's): no file of the
 * first commit holds it and no caller reads a member of it, so it has none.
 */
public interface Event {
}
