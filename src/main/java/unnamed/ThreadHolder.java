/*
 * Process-wide singleton created in the static initializer, which also builds the default worker
 * factory bound to it and a placeholder thread with ids -1 named Empty Thread, then increments a
 * shared sequence counter; close closes the shared thread registry.
 */
package unnamed;

public final class ThreadHolder implements AutoCloseable {
	public static final ThreadHolder INSTANCE;
	public static WorkerFactory threadFactory;
	public static final TrackedThread EMPTY_THREAD;
	public volatile boolean running;
	public final Object lock;

	static {
		ThreadHolder holder = new ThreadHolder();
		INSTANCE = holder;
		DefaultWorkerFactory factory = (DefaultWorkerFactory) (threadFactory = new DefaultWorkerFactory(holder));
		EMPTY_THREAD = new TrackedThread(-1L, -1L, "Empty Thread", factory);
		SequenceCounter.counter.incrementAndGet();
	}

	public ThreadHolder() {
		// Touches the shared registry so it is initialised before this holder.
		ThreadRegistry registry = ThreadRegistry.shared;
		this.lock = new Object();
	}

	@Override
	public final void close() {
		ThreadRegistry.shared.close();
	}
}
