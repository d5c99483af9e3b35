package unnamed;

/** The shared registry of tracked threads; close() ends it for every user. */
public final class ThreadRegistry implements AutoCloseable {
    public static final ThreadRegistry shared = new ThreadRegistry();

    public volatile boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
