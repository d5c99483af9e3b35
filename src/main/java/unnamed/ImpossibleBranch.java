package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown-from helpers for branches the code never expects to reach (an unknown `when` case). */
public final class ImpossibleBranch {
    private ImpossibleBranch() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** error(a + b + c + d): a value no branch takes (JavaClassifierTypeImpl) */
    public static void fail(String a, Object b, String c, Object d) {
        throw new IllegalStateException(a + b + c + d);
    }

    /** An exception that can't happen (Tink's TinkBugException.exceptionIsBug) */
    public static void raise(Throwable e) {
        throw new com.google.crypto.tink.internal.TinkBugException(e);
    }

    /** A failure while reading a message's schema (GeneratedMessageInfoFactory, ProtocolCodec.getMessageInfo). */
    public static void report(String message, Exception cause) {
        throw new RuntimeException(message, cause);
    }
}
