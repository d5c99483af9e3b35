/*
 * Exception that carries only a message, built on the SDK's base exception type.
 */
package unnamed;

public final class DecodeException extends aws.smithy.kotlin.runtime.SdkBaseException {
    public DecodeException(String message) {
        super(message);
    }
}
