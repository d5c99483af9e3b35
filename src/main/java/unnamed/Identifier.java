/*
 * Value wrapper whose equality and hash code come from the wrapped object.
 */
package unnamed;

public final class Identifier {
    public final Object value;

    public Identifier(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Identifier)) return false;
        
        // value must not be null, or equals and hashCode throw NullPointerException.
        return this.value.equals(((Identifier) o).value);
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 mixes the hash of the value; equal values still give equal hashes.
        return value.hashCode() ^ 1000003;
    }

    @Override 
    public final String toString() {
        return "Identifier{value=" + this.value + "}";
    }
}
