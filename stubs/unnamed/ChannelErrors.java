// R8-merged helper: `create(message, cause)` is kotlinx.coroutines' CancellationException(message, cause)
// (ExceptionsKt), as DispatchLambda kinds 17 and 19 call it.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.ExceptionsKt;

public final class ChannelErrors {
    private ChannelErrors() {
    }

    public static CancellationException create(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
