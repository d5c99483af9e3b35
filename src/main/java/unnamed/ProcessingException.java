/*
 * IOException subtype carrying a message together with the underlying cause.
 */
package unnamed;

import java.io.IOException;

public final class ProcessingException extends IOException {
    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
