/*
 * Joins AsyncResource with Closeable, so one object can be used in try-with-resources.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableChannel extends AsyncResource, Closeable {
}
