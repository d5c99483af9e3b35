package unnamed;

/**
 * Carries only a message; no cause is attached.
 */
public final class DecodeException extends BaseException {
    public DecodeException(String message) {
        super(message);
    }
}
