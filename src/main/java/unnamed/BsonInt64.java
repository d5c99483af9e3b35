/*
 * Wraps one long as a BSON 64-bit integer that reports BsonType.INT64. Equality and hashing follow
 * the value, and ordering goes through ObjectEquality.e.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.Serializable;
import org.mongodb.kbson.BsonNumber;
import org.mongodb.kbson.BsonType;

@Serializable(with = BsonInt64Serializer.class)
public final class BsonInt64 extends BsonNumber implements Comparable {
    public static final BsonInt64Companion Companion = new BsonInt64Companion();
    public final long value;

    public BsonInt64(long value) {
        this.value = value;
    }

    @Override
    public final BsonType getBsonType() {
        return BsonType.INT64;
    }

    @Override
    public final int compareTo(Object other) {
        // The cast throws ClassCastException when other is not a BsonInt64, so instances of this
        // class can be compared only with each other.
        BsonInt64 that = (BsonInt64) other;
        return ObjectEquality.e(this.value, that.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            // The Kotlin classes must match, so another BsonNumber type holding the same number,
            // say 5, is never equal to BsonInt64(5).
            if (Reflection.getOrCreateKotlinClass(BsonInt64.class).equals(Reflection.getOrCreateKotlinClass(other.getClass()))) {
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
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "BsonInt64(value=" + this.value + ")";
    }
}
