// Stand-in for slf4j's LoggerFactory as R8 renamed it, for the package-private state the LoggerFactoryProvider
// copy reads: `a` (the byte R8 reads to start the factory's class initialization; no value of its own) and `d`
// (DETECT_LOGGER_NAME_MISMATCH, from the slf4j.detectLoggerNameMismatch property); `b` hands on to the served
// LoggerFactory.getLogger.
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.helpers.Util;

public final class mc6 {
    public static byte a;
    public static boolean d = Util.safeGetBooleanSystemProperty("slf4j.detectLoggerNameMismatch");

    private mc6() {
    }

    public static Logger b(String name) {
        return LoggerFactory.getLogger(name);
    }
}
