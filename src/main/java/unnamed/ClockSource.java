package unnamed;

/**
 * A source of the current time (AppHelper's currentTime()), with ActionDispatcher 12's reads: its
 * config (whether a timestamp is taken) and the time as timeMillis.
 */
public interface ClockSource {
    long currentTime();

    /** Whether timestamps are taken from this clock (no caller turns it off). */
    default Config getConfig() {
        return Config.ENABLED;
    }

    default long getTimeMillis() {
        return currentTime();
    }

    final class Config {
        public static final Config ENABLED = new Config(true);
        public final boolean enabled;

        public Config(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
