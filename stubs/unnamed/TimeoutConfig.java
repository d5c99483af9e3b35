package unnamed;

/* Stand-in: smithy's ExponentialBackoffWithJitter (its Config.Builder, Config and the strategy) as ComposerEmpty's copy of its DslFactory builds them; the Kotlin Duration setters are mangled for Java, so durations are kept as nanoseconds. */
/** The Config.Builder: the first retry delay and the longest backoff (nanoseconds). */
public final class TimeoutConfig {
    public long minimumDelay;
    public long maximumDuration;
}
