/*
 * Releasable whose close does nothing, for use where a release step is required.
 */
package unnamed;

public final class NoOpCloseable implements AutoCloseable {
    @Override
    public void close() {
    }
}
