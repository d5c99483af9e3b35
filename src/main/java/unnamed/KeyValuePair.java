/*
 * Immutable pair compared by value: it equals only an object of the exact same class whose first
 * and second components are equal.
 */
package unnamed;

public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != this.getClass()) {
            return false;
        }
        var next = (KeyValuePair) other;
        if (this.first.equals(next.first) && this.second.equals(next.second)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is 31 * first + second; component hashes 1 and 2 give 33.
        return this.second.hashCode() + this.first.hashCode() * 31;
    }
}
