/*
 * Holds one process-wide atomic integer counter, starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class CounterPool {

    public static final AtomicInteger POOL = new AtomicInteger(0);
}
