package unnamed;

import java.security.GeneralSecurityException;

/**
 * Stand-in for the R8-outlined "throw new GeneralSecurityException(msg)" of Tink's builders (BundleStore):
 * throws it unchecked-declared, so callers need no throws clause.
 */
public final class SecurityErrors {
    private SecurityErrors() {
    }

    public static void fail(String message) {
        SecurityErrors.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
