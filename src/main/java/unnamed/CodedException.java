/*
 * Error carrying an integer code fixed at construction.
 */
package unnamed;

public final class CodedException extends ErrorBase {
    public final int errorCode;

    public CodedException(int errorCode) {
        this.errorCode = errorCode;
    }
}
