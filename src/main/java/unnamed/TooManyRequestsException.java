/*
 * Exception whose equality, hash and text depend only on its message.
 */
package unnamed;

import aws.smithy.kotlin.runtime.ServiceException;

public final class TooManyRequestsException extends ServiceException {
    @Override
    public boolean equals(Object other) {
        // Equal only to another instance of exactly this class with an equal message; the message
        // must be non-null, since equals, hashCode and toString all dereference it.
        if (this == other) {
            return true;
        } else if (other != null && TooManyRequestsException.class == other.getClass()) {
            final TooManyRequestsException that = (TooManyRequestsException) other;
            return !this.getMessage().equals(that.getMessage()) ? false : true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.getMessage().hashCode();
    }

    @Override
    public String toString() {
        return "TooManyRequestsException(" + "message=".concat(this.getMessage()) + ")";
    }

    public TooManyRequestsException(String message) {
        super(message);
    }
}
