/*
 * Holds one static AtomicInteger, starting at zero, shared by every user of the class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ZeroValueHolder {
    public static final AtomicInteger zero = new AtomicInteger(0);
}
