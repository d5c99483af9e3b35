package unnamed;

/** Makes worker threads (ThreadHolder.threadFactory). */
public interface WorkerFactory {
}
