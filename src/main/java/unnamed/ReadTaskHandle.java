/*
 * Wraps the Continuation given at construction and returns it from getReadChannel. When the system
 * property io.ktor.development parses as true, it also keeps a Throwable named after the
 * continuation's hash as the creation trace; otherwise getCreationTrace returns null.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.CharsKt;

public final class ReadTaskHandle implements TaskHandle {
    public final Continuation request;
    public Throwable creationTrace;

    @Override
    public final Throwable getCreationTrace() {
        return this.creationTrace;
    }

    public ReadTaskHandle(Continuation request) {
        this.request = request;

        String property = System.getProperty("io.ktor.development");
        if (property != null && Boolean.parseBoolean(property)) {
            int hashCode = request.hashCode();
            CharsKt.checkRadix(16);
            // The hash is written in base 16, so 255 gives "ReadTask 0xff"; a negative hash keeps
            // its minus sign.
            String hex = Integer.toString(hashCode, 16);
            hex.getClass();
            Throwable throwable = new Throwable("ReadTask 0x" + hex);
            ExceptionsKt.stackTraceToString(throwable);
            this.creationTrace = throwable;
        }
    }

    @Override
    public final Continuation getReadChannel() {
        return this.request;
    }
}
