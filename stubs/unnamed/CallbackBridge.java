// Stand-in for the JVM log callback of the krdb library (not served here): hands the core's log
// messages to the registered loggers (LogConfig.sinks), under the message's category.
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LogCallback;

public final class CallbackBridge implements LogCallback {
    @Override
    public void log(short level, String category, String message) {
        LogLevel logLevel = LogLevelRegistry.toLogLevel(LogLevelParser.fromPriority(level));
        Object known = LogLevelRegistry.registry.get(category);
        LogCategory logCategory = known instanceof LogCategory ? (LogCategory) known : new LogCategory(category, null);
        for (Object sink : LogConfig.sinks) {
            ((RealmLogger) sink).log(logCategory, logLevel, message);
        }
    }
}
