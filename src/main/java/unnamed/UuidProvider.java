package unnamed;

/**
 * ActionDispatcher 18's receiver: a queue, and the handle and listener it registers once a task
 * for a UUID is queued. No file builds one or shows more.
 */
public final class UuidProvider {
    public final TaskQueue queue;
    public final Object handle;
    public final Object listener;

    public UuidProvider(TaskQueue queue, Object handle, Object listener) {
        this.queue = queue;
        this.handle = handle;
        this.listener = listener;
    }
}
