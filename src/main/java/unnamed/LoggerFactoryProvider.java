/*
 * Checks once, at class load, whether the bound SLF4J logger accepts the call c(j36.DEBUG). A
 * NoSuchMethodError marks an older 1.x API: a warning is logged and isSlf4jV2 becomes false.
 * e(name) then wraps the mc6 logger in nl9 when the check passed and in kl9 otherwise.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.logging.LoggerProvider;
import aws.smithy.kotlin.runtime.telemetry.logging.slf4j.Slf4j1xLoggerAdapter;
import aws.smithy.kotlin.runtime.telemetry.logging.slf4j.Slf4j2xLoggerAdapter;
import org.slf4j.Logger;
import org.slf4j.event.Level;

public final class LoggerFactoryProvider implements LoggerProvider {
    public static final LoggerFactoryProvider instance = new LoggerFactoryProvider();
    public static final boolean isSlf4jV2;

    static {
        boolean z;
        z = true;
        try {
            // The call's result is discarded; only whether the method exists at runtime matters.
            mc6.b("version_check").makeLoggingEventBuilder(Level.DEBUG);
        } catch (NoSuchMethodError unused) {
            byte b = mc6.a;
            Logger logger = mc6.b(LoggerFactoryProvider.class.getName());
            // Only when mc6.d is set does the code compare the warning logger's name with the
            // caller class found on the stack, reporting a mismatch through xq8.f.
            if (mc6.d) {
                // Lazily create the security manager used to read the calling class context.
                k2b securityManager = n2b.a;
                Class caller = null;
                if (securityManager == null) {
                    // n2b.b records that construction was already attempted, so a
                    // SecurityException, which leaves n2b.a null, is not retried on later calls.
                    if (n2b.b) {
                        securityManager = null;
                    } else {
                        securityManager = null;
                        try {
                            securityManager = new k2b();
                        } catch (SecurityException ignored) {
                        }
                        n2b.a = securityManager;
                        n2b.b = true;
                    }
                }
                if (securityManager != null) {
                    Class[] classContext = securityManager.getClassContext();
                    String utilName = n2b.class.getName();
                    int i;
                    // Stops at the first frame whose class name equals n2b's name; if none
                    // matches, i equals the array length and the check below fails.
                    for (i = 0; i < classContext.length && !utilName.equals(classContext[i].getName()); i++) {
                    }
                    if (i >= classContext.length) {
                        v79.p("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                        throw null;
                    }
                    // The class of interest sits two frames above the helper class.
                    i += 2;
                    if (i >= classContext.length) {
                        v79.p("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                        throw null;
                    }
                    caller = classContext[i];
                }
                // A mismatch is reported only when the caller found on the stack is neither
                // LoggerFactoryProvider nor one of its supertypes.
                if (caller != null && !caller.isAssignableFrom(LoggerFactoryProvider.class)) {
                    xq8.f("Detected logger name mismatch. Given name: \"" + logger.getName() + "\"; computed name: \"" + caller.getName() + "\".");
                    xq8.f("See https://www.slf4j.org/codes.html#loggerNameMismatch for an explanation");
                }
            }
            logger.warn("falling back to SLF4J 1.x compatible binding");
            z = false;
        }
        isSlf4jV2 = z;
    }

    @Override
    public final aws.smithy.kotlin.runtime.telemetry.logging.Logger getOrCreateLogger(String str) {
        Logger b = mc6.b(str);
        // The choice of wrapper is fixed by the static check, so every logger created afterwards
        // gets the same kind.
        return isSlf4jV2 ? new Slf4j2xLoggerAdapter(b) : new Slf4j1xLoggerAdapter(b);
    }
}
