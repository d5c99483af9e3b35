// Stand-in for kotlin.time.Duration.Companion as the first commit's copy ValueTimeMark reads it (DurationOps.COMPANION):
// its ZERO, in DurationOps' nanoseconds.
package unnamed;

public final class DurationOpsCompanion {
    public final long ZERO = 0L;
}
