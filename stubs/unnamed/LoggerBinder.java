// Stand-in for slf4j-api 2's package-private LoggerFactory.getProvider() (which binds the logging
// backend on first use): reached through reflection, as the library keeps it out of its API.
package unnamed;

import java.lang.reflect.Method;

import org.slf4j.LoggerFactory;
import org.slf4j.spi.SLF4JServiceProvider;

public final class LoggerBinder {
    private LoggerBinder() {
    }

    /** The bound provider (slf4j's NOP fallback when no backend is on the class path). */
    public static SLF4JServiceProvider getProvider() {
        try {
            Method method = LoggerFactory.class.getDeclaredMethod("getProvider");
            method.setAccessible(true);
            return (SLF4JServiceProvider) method.invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
