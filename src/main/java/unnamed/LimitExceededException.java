/*
 * A service exception that carries only a message, with equality, hash and text all built from
 * that message.
 */
package unnamed;

import aws.smithy.kotlin.runtime.ServiceException;

public final class LimitExceededException extends ServiceException {
    public LimitExceededException(String str) {
        super(str);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LimitExceededException.class != obj.getClass()) {
            return false;
        }
        LimitExceededException limitExceededException = (LimitExceededException) obj;
        if (getMessage().equals(limitExceededException.getMessage())) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return getMessage().hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Example: the message "rate" prints as LimitExceededException(message=rate).
        return "LimitExceededException(" + "message=".concat(getMessage()) + ")";
    }
}
