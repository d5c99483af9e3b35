/*
 * Translates native log levels to LogLevel values and keeps every LogCategory created through
 * newTag in one shared map keyed by its string form.
 */
package unnamed;


import java.util.LinkedHashMap;

// Maps core log levels and keeps the created log tags
public abstract class LogLevelRegistry {

    /**
     * Plain LinkedHashMap with no locking, so concurrent newTag calls need outside
     * synchronization.
     */
    public static final LinkedHashMap registry = new LinkedHashMap();

    public static final LogLevel toLogLevel(NativeLogLevel logLevel) {
        switch(logLevel) {
            case RLM_LOG_LEVEL_ALL:
                return LogLevel.ALL;
            case RLM_LOG_LEVEL_TRACE:
                return LogLevel.TRACE;
            case RLM_LOG_LEVEL_DEBUG:
            // DEBUG and DETAIL both become DEBUG, so the mapping cannot be reversed for these two.
            case RLM_LOG_LEVEL_DETAIL:
                return LogLevel.DEBUG;
            case RLM_LOG_LEVEL_INFO:
                return LogLevel.INFO;
            case RLM_LOG_LEVEL_WARNING:
                return LogLevel.WARN;
            case RLM_LOG_LEVEL_ERROR:
                return LogLevel.ERROR;
            case RLM_LOG_LEVEL_FATAL:
                return LogLevel.WTF;
            case RLM_LOG_LEVEL_OFF:
                return LogLevel.NONE;
            // An unknown level throws IllegalStateException. A null argument throws at the switch.
            default:
                throw new IllegalStateException("Invalid core log level: " + logLevel);
        }
    }

    public static final LogCategory newTag(String str, LogCategory sb6Var) {
        LogCategory tag = new LogCategory(str, sb6Var);
        // The key comes from toString; a later tag with the same string replaces the earlier one
        // but keeps the original position in iteration order.
        registry.put(String.valueOf(tag), tag);
        return tag;
    }

}
