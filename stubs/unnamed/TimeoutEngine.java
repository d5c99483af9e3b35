package unnamed;

/* Stand-in: smithy's ExponentialBackoffWithJitter (its Config.Builder, Config and the strategy) as ComposerEmpty's copy of its DslFactory builds them; the Kotlin Duration setters are mangled for Java, so durations are kept as nanoseconds. */
/** The backoff strategy over its Config. */
public final class TimeoutEngine {
    public final TimeoutSettings config;

    public TimeoutEngine(TimeoutSettings config) {
        this.config = config;
    }
}
