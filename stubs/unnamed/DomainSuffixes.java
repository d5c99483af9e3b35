// Stands in for the two configured domain labels QueryLambda kinds 1 and 2 look for at the start of a queried domain (`DomainSuffixes.primary/fallback.config.value`, in no file): no file gives their values, so each is empty and no queried domain carries one (the lambda then gives "").
package unnamed;

public enum DomainSuffixes {
    primary,
    fallback;

    /** The entry's setting; its value is the label without the closing '.'. */
    public final Config config = new Config("");

    public static final class Config {
        public final String value;

        public Config(String value) {
            this.value = value;
        }
    }
}
