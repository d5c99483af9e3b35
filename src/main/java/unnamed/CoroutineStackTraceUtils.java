/*
 * Static setup that fixes STACK_TRACE_DEPTH at 0 and builds a boundary stack frame from the
 * current frame's file and line. It then resolves two class names. Each comes from
 * getCanonicalName, with a fixed literal used when the lookup throws.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineStackTraceUtils {
    public static final int STACK_TRACE_DEPTH;

    static {
        STACK_TRACE_DEPTH = 0;
        Throwable localException = new Exception();
        String simpleName = "_BOUNDARY";
        // The top frame of a fresh exception supplies the file name and line number for the
        // boundary frame built next.
        StackTraceElement superStackFrame = localException.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", superStackFrame.getFileName(), superStackFrame.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable throwable) {
            // A thrown lookup is boxed as a Kotlin Result failure, so the check below can choose
            // the fallback literal.
            canonicalName = ResultKt.createFailure(throwable);
        }
        // exceptionOrNull is non-null only for a boxed failure; in that case the literal replaces
        // the lookup result, otherwise the looked-up name is cast to String.
        String baseContinuationName = (String) (Results.exceptionOrNull(canonicalName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object recoveryName;
        try {
            recoveryName = CoroutineStackTraceUtils.class.getCanonicalName();
        } catch (Throwable throwable) {
            recoveryName = ResultKt.createFailure(throwable);
        }
        String stackTraceRecoveryName = (String) (Results.exceptionOrNull(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
