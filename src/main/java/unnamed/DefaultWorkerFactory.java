package unnamed;

/** The default worker factory of a ThreadHolder. */
public final class DefaultWorkerFactory implements WorkerFactory {
    public final ThreadHolder holder;

    public DefaultWorkerFactory(ThreadHolder holder) {
        this.holder = holder;
    }
}
