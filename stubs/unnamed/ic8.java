// Stand-in for R8's ic8 as ConfigHolder's static initializer uses it (a library's shared registry, in no file): the
// shared instance `c` and its listener list `a`, where `a.c(executor, listener)` adds a listener to be run on that
// executor. Nothing in the first commit fires it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ic8 {
    public static final ic8 c = new ic8();

    public final Listeners a = new Listeners();

    /** The registered listeners with their executors. */
    public static final class Listeners {
        public final List<Executor> executors = new ArrayList<>();
        public final List<Object> listeners = new ArrayList<>();

        public synchronized void c(Executor executor, Object listener) {
            executors.add(executor);
            listeners.add(listener);
        }
    }
}
