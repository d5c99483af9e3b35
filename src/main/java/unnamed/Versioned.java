/*
 * Exposes a version as a monotonic time mark from kotlin.time rather than as a counter.
 */
package unnamed;

import kotlin.time.TimeSource;

public interface Versioned {
    TimeSource.Monotonic.ValueTimeMark getVersion();
}
