/*
 * EOFException subtype that carries only a message, so callers can catch this case on its own.
 */
package unnamed;

import java.io.EOFException;

public final class UnexpectedEndException extends EOFException {
    public UnexpectedEndException(String message) {
        super(message);
    }
}
