package unnamed;

@SerializableWith(with = us0.class)
public final class BsonInt64 extends vt0 implements Comparable {
    public static final ps0 Companion = new ps0();
    public final long value;

    public BsonInt64(long value) {
        this.value = value;
    }

    @Override
    public final BsonType a() {
        return BsonType.INT64;
    }

    @Override
    public final int compareTo(Object other) {
        // A non-BsonInt64 argument throws ClassCastException. Otherwise the order follows the long
        // value through ObjectEquality.e.
        BsonInt64 that = (BsonInt64) other;
        return ObjectEquality.e(this.value, that.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            // Requires the same class as resolved by rn8.a.b and an equal value.
            if (rn8.a.b(BsonInt64.class).equals(rn8.a.b(other.getClass()))) {
                BsonInt64 bsonInt64 = (BsonInt64) other;
                if (this.value == bsonInt64.value) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the value, which keeps it consistent with equals.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "BsonInt64(value=" + this.value + ")";
    }
}
