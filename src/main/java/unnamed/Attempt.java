/*
 * Value type for a numbered attempt whose display name is precomputed, for example 3 gives
 * "Attempt #3".
 */
package unnamed;

public final class Attempt implements NamedItem {
    public final int attempt;
    public final String message;

    public Attempt(int attempt) {
        this.attempt = attempt;
        this.message = "Attempt #" + attempt;
    }

    @Override // unnamed.NamedItem
    public final String name() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hash depend only on the number, so two instances with the same attempt work
        // as the same map key.
        if (!(obj instanceof Attempt)) {
            return false;
        }
        return this.attempt == ((Attempt) obj).attempt;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.attempt);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Attempt(attempt=").append(this.attempt).append(')').toString();
    }
}
