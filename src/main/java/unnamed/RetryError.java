/*
 * A retry directive that marks an error and carries its retry error type. That type alone defines
 * the directive's text, hash and equality.
 */
package unnamed;

import aws.smithy.kotlin.runtime.retries.policy.RetryErrorType;

public final class RetryError extends RetryDirective {
    public final RetryErrorType reason;

    public RetryError(RetryErrorType reason) {
        super();
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return "RetryError(reason=" + this.reason + ")";
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof RetryError) {
                RetryError otherError = (RetryError)other;
                // Reasons are compared by reference, so two errors are equal only when they hold
                // the same reason instance.
                if(this.reason == otherError.reason) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
