package unnamed;

public final class TypeKey {

    public final lm5 type;

    public TypeKey(final lm5 type) {
        super();
        this.type = type;
    }

    @Override
    public boolean equals(final Object other) {
        // Equality and hash go only by type, so keys for equal types are interchangeable in maps.
        return other instanceof TypeKey && p95.c(this.type, ((TypeKey) other).type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return hqc.c(this.type).getName();
    }
}
