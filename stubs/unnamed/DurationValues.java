package unnamed;

import kotlin.time.Duration;

/* Stand-in: the stdlib's Duration companion as ComposerEmpty reads it (an unused read before DurationFactory.of). */
public final class DurationValues {
    public static final Duration.Companion companion = Duration.Companion;

    private DurationValues() {
    }
}
