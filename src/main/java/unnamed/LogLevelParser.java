/*
 * Maps a numeric priority to its NativeLogLevel by comparing it against each level's getPriority
 * in a fixed sequence.
 */
package unnamed;


public final class LogLevelParser {
    /**
     * Tries levels from ALL to OFF, and the first matching priority wins. An unknown priority
     * throws IllegalStateException "Invalid log level" with the value.
     */
    public static NativeLogLevel fromPriority(short s) {
        // Each check is an exact numeric match. If two levels shared a priority, the one checked
        // earlier here would shadow the later one.
        NativeLogLevel all = NativeLogLevel.RLM_LOG_LEVEL_ALL;
        if (s == all.getPriority()) {
            return all;
        }
        NativeLogLevel trace = NativeLogLevel.RLM_LOG_LEVEL_TRACE;
        if (s == trace.getPriority()) {
            return trace;
        }
        NativeLogLevel debug = NativeLogLevel.RLM_LOG_LEVEL_DEBUG;
        if (s == debug.getPriority()) {
            return debug;
        }
        NativeLogLevel detail = NativeLogLevel.RLM_LOG_LEVEL_DETAIL;
        if (s == detail.getPriority()) {
            return detail;
        }
        NativeLogLevel info = NativeLogLevel.RLM_LOG_LEVEL_INFO;
        if (s == info.getPriority()) {
            return info;
        }
        NativeLogLevel warning = NativeLogLevel.RLM_LOG_LEVEL_WARNING;
        if (s == warning.getPriority()) {
            return warning;
        }
        NativeLogLevel error = NativeLogLevel.RLM_LOG_LEVEL_ERROR;
        if (s == error.getPriority()) {
            return error;
        }
        NativeLogLevel fatal = NativeLogLevel.RLM_LOG_LEVEL_FATAL;
        if (s == fatal.getPriority()) {
            return fatal;
        }
        NativeLogLevel off = NativeLogLevel.RLM_LOG_LEVEL_OFF;
        if (s == off.getPriority()) {
            return off;
        }
        // Example: a priority that matches no level produces the message "Invalid log level: 42"
        // for the value 42.
        throw new IllegalStateException("Invalid log level: " + s);
    }
}
