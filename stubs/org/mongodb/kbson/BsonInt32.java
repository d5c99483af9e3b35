// Stand-in for org.mongodb.kbson.BsonInt32 of the kbson library (not served): a 32-bit BSON integer.
package org.mongodb.kbson;

public final class BsonInt32 extends BsonNumber {
    public final int value;

    public BsonInt32(int value) {
        this.value = value;
    }

    @Override
    public BsonType getBsonType() {
        return BsonType.INT32;
    }

    @Override public boolean equals(Object other) { return other instanceof BsonInt32 && value == ((BsonInt32) other).value; }
    @Override public int hashCode() { return value; }
    @Override public String toString() { return "BsonInt32(value=" + value + ")"; }
}
