package unnamed;

/**
 * Serializable value holding only millis. Equality, hash and text form all use just that one
 * field.
 */
@va9
public final class BsonValueData {
    public static final nr0 Companion = new nr0();
    public final String millis;

    // Constructor used by the generated serializer; bit 0 of seenMask tells whether millis was read
    public BsonValueData(String millis, int seenMask) {
        // Bit 0 set means millis was read. Without it, rcc.c is called with the mask, expected
        // mask 1 and mr0.b.
        if (1 != (seenMask & 1)) {
            rcc.c(seenMask, 1, mr0.b);
            throw null;
        }
        this.millis = millis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BsonValueData)) {
            return false;
        }
        BsonValueData other = (BsonValueData) o;
        if (!p95.c(millis, other.millis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only millis, matching equals.
        return millis.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("BsonValueData(millis="), millis, ')');
    }

    public BsonValueData(String millis) {
        this.millis = millis;
    }
}
