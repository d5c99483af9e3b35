/*
 * Cancellation exception that carries an integer code, set once at construction and readable from
 * the public field.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithCode extends CancellationException {
    public final int code;

    public CancellationWithCode(int code) {
        this.code = code;
    }
}
