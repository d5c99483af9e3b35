// Stand-in for io.github.xilinjia.krdb.internal.interop.CoreLogLevel of the krdb cinterop library (not
// served here): the core's log levels and their priorities.
package unnamed;

public enum NativeLogLevel {
    RLM_LOG_LEVEL_ALL(0),
    RLM_LOG_LEVEL_TRACE(1),
    RLM_LOG_LEVEL_DEBUG(2),
    RLM_LOG_LEVEL_DETAIL(3),
    RLM_LOG_LEVEL_INFO(4),
    RLM_LOG_LEVEL_WARNING(5),
    RLM_LOG_LEVEL_ERROR(6),
    RLM_LOG_LEVEL_FATAL(7),
    RLM_LOG_LEVEL_OFF(8);

    /** The companion; its fromPriority is LogLevelParser's. */
    public static final LogLevelParser Companion = new LogLevelParser();

    private final int priority;

    NativeLogLevel(int priority) {
        this.priority = priority;
    }

    public final int getPriority() {
        return priority;
    }
}
