package unnamed;

/** Stand-in: the configuration BundleStore kind 8 uses when it is made without a context (nothing read from the app). */
public final class FallbackConfig {
    public static final FallbackConfig DEFAULT = new FallbackConfig();

    private FallbackConfig() {
    }
}
