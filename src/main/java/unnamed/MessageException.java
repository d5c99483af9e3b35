/*
 * Unchecked exception for a message; a null message throws NullPointerException at toString().
 */
package unnamed;

public final class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message.toString());
    }
}
