package unnamed;

import java.util.concurrent.Callable;

/**
 * Lets a Java override that can declare no checked exception (a ContinuationImpl's invokeSuspend)
 * call a Kotlin member marked @Throws: the exception is passed on unchanged, as the Kotlin-made
 * frame would pass it; rethrow does the same where such an override rethrows a Throwable.
 */
public final class CheckedCalls {
    private CheckedCalls() {
    }

    public static <T> T call(Callable<T> call) {
        try {
            return call.call();
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /** Throws t unchanged (checked or not); declared to return so callers can write `throw rethrow(t)`. */
    public static RuntimeException rethrow(Throwable t) {
        throw CheckedCalls.<RuntimeException>throwAs(t);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E throwAs(Throwable t) throws E {
        throw (E) t;
    }
}
