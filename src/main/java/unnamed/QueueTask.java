package unnamed;

/**
 * R8-merged queued task; ActionDispatcher 18 queues kind 16 over a UuidProvider and a UUID. Its
 * body is in no file: it does nothing beyond holding what it was given.
 */
public final class QueueTask implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public QueueTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
