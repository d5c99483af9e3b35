/*
 * Immutable value holding a request id, a code and a message, all nullable. Equality, hashing and
 * the text form are built from these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class XmlError {
    public final String requestId;
    public final String code;

    @Override
    public final boolean equals(Object other) {
        // Compares requestId, then code, then message, and stops at the first pair that differs.
        if (this == other) {
            return true;
        } else if (!(other instanceof XmlError)) {
            return false;
        } else {
            XmlError that = (XmlError) other;
            if (!ObjectEquality.equal(this.requestId, that.requestId)) {
                return false;
            } else if (!ObjectEquality.equal(this.code, that.code)) {
                return false;
            } else {
                return ObjectEquality.equal(this.message, that.message);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is (h(requestId) * 31 + h(code)) * 31 + h(message), with null counting as 0.
        // For requestId "a" and the other two null, this gives 97 * 31 * 31 = 93217.
        String value = this.requestId;
        int messageHash = 0;
        int result = value == null ? 0 : value.hashCode();
        byte multiplier = 31;
        result = result * multiplier;
        value = this.code;
        result = (result + (value == null ? 0 : value.hashCode())) * multiplier;
        value = this.message;
        if (value != null) {
            messageHash = value.hashCode();
        }

        return result + messageHash;
    }

    @Override
    public final String toString() {
        // MessageBuilder2.finish appends the message and the closing parenthesis.
        StringBuilder builder = (new StringBuilder()).append("XmlError(requestId=").append(this.requestId).append(", code=").append(this.code).append(", message=");
        String messageValue = this.message;
        return builder.append(messageValue).append(')').toString();
    }

    public final String message;

    public XmlError(String requestId, String code, String message) {
        this.requestId = requestId;
        this.code = code;
        this.message = message;
    }
}
