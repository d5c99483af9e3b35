/*
 * Configures logging once, when the class loads. It adds a RealmLogger to the sink list, maps the
 * default WARN level to a native log level and applies it to the SDK category through the native
 * library. It then reads the root category's level back into `level` and registers the native log
 * callback. Every step runs in the static initializer, so all of it is done before any field is
 * first read.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LogConfig {
    public static ArrayList sinks;
    public static final LogLevel defaultLevel;
    public static LogLevel level;
    // set once, under the lock in the static initializer
    public static RealmLogger logger;

    static {
        Object lock = new Object();
        // The sink list is replaced, not changed in place: a fresh copy holds the old sinks with
        // the new logger appended last.
        LogConfig.sinks = new ArrayList<>();
        defaultLevel = LogLevel.WARN;
        LogConfig.level = LogConfig.defaultLevel;

        // The null check inside the lock makes sure the logger is created at most once.
        synchronized (lock) {
            if (LogConfig.logger == null) {
                int platformLevel = Platform.INDEX;
                RealmLogger logger = new RealmLogger();
                int size = LogConfig.sinks.size();
                ArrayList list = new ArrayList<>(size);

                for (int i = 0; i < size; i++) {
                    list.add((RealmLogger) LogConfig.sinks.get(i));
                }
                list.add(logger);
                LogConfig.logger = logger;
                LogConfig.sinks = list;
            }
        }
        LogLevel configuredLevel = LogConfig.defaultLevel;
        RealmLogManager manager = RealmLogManager.INSTANCE;
        LogCategory category = LogCategories.sdk;
        String categoryName = category.name.toString();
        LinkedHashMap registry = LogLevelRegistry.registry;

        configure: {
            NativeLogLevel realmLogLevel;
            // Maps each LogLevel to its native counterpart. For example, the default WARN becomes
            // RLM_LOG_LEVEL_WARNING, WTF becomes FATAL and NONE becomes OFF.
            switch (configuredLevel) {
                case ALL:
                    realmLogLevel = NativeLogLevel.RLM_LOG_LEVEL_ALL;
                    break;
                case TRACE:
                    realmLogLevel = NativeLogLevel.RLM_LOG_LEVEL_TRACE;
                    break;
                case DEBUG:
                    realmLogLevel = NativeLogLevel.RLM_LOG_LEVEL_DEBUG;
                    break;
                case INFO:
                    realmLogLevel = NativeLogLevel.RLM_LOG_LEVEL_INFO;
                    break;
                case WARN:
                    realmLogLevel = NativeLogLevel.RLM_LOG_LEVEL_WARNING;
                    break;
                case ERROR:
                    realmLogLevel = NativeLogLevel.RLM_LOG_LEVEL_ERROR;
                    break;
                case WTF:
                    realmLogLevel = NativeLogLevel.RLM_LOG_LEVEL_FATAL;
                    break;
                case NONE:
                    realmLogLevel = NativeLogLevel.RLM_LOG_LEVEL_OFF;
                    break;
                default:
                    // An unmatched level skips the native setup, so neither the level nor the
                    // callback is set.
                    throw new NoWhenBranchMatchedException();
            }

            int priority = realmLogLevel.getPriority();
            int verifyFlag = NativeCallFlags.flags;
            realmcJNI.realm_set_log_level_category(categoryName, priority);

            LogCategory rootCategory = LogCategories.root;
            String cat = rootCategory.name.toString();
            LogLevelParser companion = NativeLogLevel.Companion;
            // `level` is read back from the native root category, so it holds the native state
            // rather than assuming the default was applied.
            short priority2 = (short) realmcJNI.realm_get_log_level_category(cat);
            LogConfig.level = LogLevelRegistry.toLogLevel(LogLevelParser.fromPriority(priority2));
            // The callback is registered last, after the levels have been set.
            realmcJNI.set_log_callback(new CallbackBridge());
        }
    }
}
