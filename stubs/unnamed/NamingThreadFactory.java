// Stand-in for the thread factory that camera-camera2-pipe's AndroidThreads.withPrefix returns (a
// lambda of that library, not served here), as ExecutorUtils (the first commit's copy of
// AndroidThreads) builds it: each thread comes from the base factory and is named the prefix
// followed by the counter's next value, two digits at least (prefix01, prefix02, ...).
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamingThreadFactory implements ThreadFactory {
    private final ThreadFactory factory;
    private final String name;
    private final AtomicInteger counter;

    public NamingThreadFactory(ThreadFactory factory, String name, AtomicInteger counter) {
        this.factory = factory;
        this.name = name;
        this.counter = counter;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = factory.newThread(runnable);
        thread.setName(name + kotlin.text.StringsKt.padStart(String.valueOf(counter.incrementAndGet()), 2, '0'));
        return thread;
    }
}
