/*
 * Logging contract with level checks, per-level loggers and debug, error and warn calls whose
 * message comes from a Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Logger {
   boolean isEnabled(LogLevel level);

   LevelLogger createLogger(LogLevel level);

   void debug(Throwable throwable, Function0 message);

   void error(Throwable throwable, Function0 message);

   void warn(Throwable throwable, Function0 message);
}
