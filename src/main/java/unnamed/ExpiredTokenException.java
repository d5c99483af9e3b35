/*
 * Client-type service error carrying the error and description taken from ExpiredTokenParams.
 * Construction tags its SDK error metadata with the Client error type. Equality, hashing and
 * toString all use both fields.
 */
package unnamed;

import aws.smithy.kotlin.runtime.ServiceErrorMetadata;
import aws.smithy.kotlin.runtime.ServiceException;

public final class ExpiredTokenException extends ApiException {
    public final String error;
    public final String errorDescription;

    public ExpiredTokenException(ExpiredTokenParams params) {
        this.error = params.error;
        this.errorDescription = params.errorDescription;
        getSdkErrorMetadata().getAttributes().set(ServiceErrorMetadata.Companion.getErrorType(), ServiceException.ErrorType.Client);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the exact class matches, never a subclass.
        if (other == null || ExpiredTokenException.class != other.getClass()) {
            return false;
        }
        ExpiredTokenException other2 = (ExpiredTokenException) other;
        return EqualityUtil.areEqual(this.error, other2.error) && EqualityUtil.areEqual(this.errorDescription, other2.errorDescription);
    }

    @Override
    public final int hashCode() {
        String str = this.error;
        int i2 = 0;
        // Computes 31 × hash(error) + hash(errorDescription), with null fields hashing to 0, so
        // equal instances always hash alike.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.errorDescription;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public final String toString() {
        return "ExpiredTokenException(error=" + this.error + ",errorDescription=" + this.errorDescription + ")";
    }
}
