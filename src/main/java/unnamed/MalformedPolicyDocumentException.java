/*
 * A ServiceException compared by value: equals needs exactly this class and an equal message,
 * hashCode is the message's hash, and toString shows the message.
 */
package unnamed;

import aws.smithy.kotlin.runtime.ServiceException;

public final class MalformedPolicyDocumentException extends ServiceException {
    public MalformedPolicyDocumentException(String str) {
        super(str);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !MalformedPolicyDocumentException.class.equals(obj.getClass())) {
            return false;
        }
        ServiceException other = (MalformedPolicyDocumentException) obj;
        // A null message makes equals, hashCode and toString throw NullPointerException, so a
        // non-null message is assumed.
        if (!getMessage().equals(other.getMessage())) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return getMessage().hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MalformedPolicyDocumentException(" + "message=".concat(getMessage()) + ")";
    }
}
