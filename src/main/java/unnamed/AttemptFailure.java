/*
 * Failure value that pairs the number of attempts made with the exception that ended them, and
 * compares by both fields.
 */
package unnamed;

public final class AttemptFailure extends FailureState {
    public final int attempts;
    public final Throwable exception;

    public AttemptFailure(int attempts, Throwable exception) {
        this.attempts = attempts;
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AttemptFailure) {
                AttemptFailure that = (AttemptFailure)other;
                // The exception must be non-null here and in hashCode.
                if (this.attempts == that.attempts && this.exception.equals(that.exception)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields as the attempts hash times 31 plus the exception hash, e.g. 3
        // attempts and an exception hash of 10 give 103.
        int hash = Integer.hashCode(this.attempts);
        return hash * 31 + this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Exception(attempts=" + this.attempts + ", exception=" + this.exception + ")";
    }
}
