package unnamed;

/** The state behind LazyValueProvider: where values come from and the config (its key). */
public final class LazyState {
    public Object valueSource;
    public Config config;

    public static final class Config {
        public String key;
    }
}
