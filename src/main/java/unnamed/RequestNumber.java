/*
 * Wraps a long as a request number whose equality, hash and text all follow that one value, so
 * RequestNumber(7) equals any other RequestNumber(7).
 */
package unnamed;

public final class RequestNumber {

    public final long value;

    public RequestNumber(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RequestNumber) && this.value == ((RequestNumber) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "RequestNumber(value=" + this.value + ")";
    }
}
