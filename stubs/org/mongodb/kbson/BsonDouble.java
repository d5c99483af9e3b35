// Stand-in for org.mongodb.kbson.BsonDouble of the kbson library (not served): a BSON double.
package org.mongodb.kbson;

public final class BsonDouble extends BsonNumber {
    public final double value;

    public BsonDouble(double value) {
        this.value = value;
    }

    @Override
    public BsonType getBsonType() {
        return BsonType.DOUBLE;
    }

    @Override public boolean equals(Object other) { return other instanceof BsonDouble && Double.compare(value, ((BsonDouble) other).value) == 0; }
    @Override public int hashCode() { return Double.hashCode(value); }
    @Override public String toString() { return "BsonDouble(value=" + value + ")"; }
}
