/*
 * A process-wide atomic counter that starts at 42 and is shared by every caller.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class SequenceCounter {
	final public static AtomicLong counter = new AtomicLong(42L);
}
