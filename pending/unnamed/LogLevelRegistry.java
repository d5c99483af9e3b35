package unnamed;

import java.util.LinkedHashMap;

// Maps core log levels and keeps the created log tags
public abstract class LogLevelRegistry {

    public static final LinkedHashMap registry = new LinkedHashMap();

    public static final vb6 toLogLevel(u52 logLevel) {
        switch(logLevel) {
            case RLM_LOG_LEVEL_ALL:
                return vb6.ALL;
            case RLM_LOG_LEVEL_TRACE:
                return vb6.TRACE;
            // DEBUG and DETAIL both map to DEBUG, so this mapping cannot be reversed one to one.
            case RLM_LOG_LEVEL_DEBUG:
            case RLM_LOG_LEVEL_DETAIL:
                return vb6.DEBUG;
            case RLM_LOG_LEVEL_INFO:
                return vb6.INFO;
            case RLM_LOG_LEVEL_WARNING:
                return vb6.WARN;
            case RLM_LOG_LEVEL_ERROR:
                return vb6.ERROR;
            case RLM_LOG_LEVEL_FATAL:
                return vb6.WTF;
            case RLM_LOG_LEVEL_OFF:
                return vb6.NONE;
            // An unknown level goes to wa3.l, and null is returned only if that call returns. A
            // null argument throws at the switch.
            default:
                wa3.l(logLevel, "Invalid core log level: ");
                return null;
        }
    }

    public static final tb6 newTag(String str, sb6 sb6Var) {
        tb6 tag = new tb6(str, sb6Var);
        // Keyed by the tag's string form. A later tag with the same string replaces the earlier
        // one, and insertion order is kept.
        registry.put(String.valueOf(tag), tag);
        return tag;
    }

}
