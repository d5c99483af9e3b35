/*
 * Static executor helpers: a scheduled pool that rejects a thread count below one, and a naming
 * thread factory that wraps a base factory with a name and a counter.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ExecutorUtils {
    public static final ThreadFactory DEFAULT_THREAD_FACTORY;
    public static final int[] OFFSETS = {19, 16, 13, 10, 0, -2, -4, -5, -6, -8};
    static {
        DEFAULT_THREAD_FACTORY = Executors.defaultThreadFactory();
    }


    public static ScheduledExecutorService newScheduledPool(ThreadFactory factory, int threads) {
        // A count of zero or less fails with an illegal argument, for example Threads (0) must be
        // > 0.
        if (threads > 0) {
            final ScheduledExecutorService service = Executors.newScheduledThreadPool(threads, factory);
            return service;
        }
        ErrorReporter3.fail("Threads (" + threads + ") must be > 0");
        return null;
    }

    public static NamingThreadFactory newNamedExecutor(ThreadFactory factory, String name) {
        // Each call gets a fresh counter starting at 0, not shared with any other factory.
        final AtomicInteger counter = new AtomicInteger(0);
        final NamingThreadFactory namingFactory = new NamingThreadFactory(factory, name, counter);
        return namingFactory;
    }
}
