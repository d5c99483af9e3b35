// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlin.time.Instant;

public final class InstantFactory {
    private InstantFactory() {
    }

    /** `Instant.fromEpochSeconds(epochSeconds, nanosecondOfSecond)` (ParsedTimestamp.toInstant). */
    public static Instant create(int nanosecondOfSecond, long epochSeconds) {
        return Instant.Companion.fromEpochSeconds(epochSeconds, nanosecondOfSecond);
    }
}
