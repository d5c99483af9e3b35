package unnamed;

/* Stand-in: smithy's ExponentialBackoffWithJitter (its Config.Builder, Config and the strategy) as ComposerEmpty's copy of its DslFactory builds them; the Kotlin Duration setters are mangled for Java, so durations are kept as nanoseconds. */
/** The Config, as the builder left it. */
public final class TimeoutSettings {
    public final long minimumDelay;
    public final long maximumDuration;

    public TimeoutSettings(TimeoutConfig builder) {
        this.minimumDelay = builder.minimumDelay;
        this.maximumDuration = builder.maximumDuration;
    }
}
