// Stand-in for kbson's BsonDouble (org.mongodb.kbson, not served): a BSON double, which the first
// commit's DoubleSerializer2 (kbson's BsonDoubleSerializer) reads and writes.
package unnamed;

import org.mongodb.kbson.BsonNumber;
import org.mongodb.kbson.BsonType;

public final class DoubleValue extends BsonNumber {
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }

    @Override
    public BsonType getBsonType() {
        return BsonType.DOUBLE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DoubleValue && Double.compare(value, ((DoubleValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        return "BsonDouble(value=" + value + ")";
    }
}
