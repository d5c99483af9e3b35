// Stand-in for org.mongodb.kbson.BsonBoolean of the kbson library (not served): a BSON boolean.
package org.mongodb.kbson;

public final class BsonBoolean extends BsonValue {
    public final boolean value;

    public BsonBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public BsonType getBsonType() {
        return BsonType.BOOLEAN;
    }

    @Override public boolean equals(Object other) { return other instanceof BsonBoolean && value == ((BsonBoolean) other).value; }
    @Override public int hashCode() { return Boolean.hashCode(value); }
    @Override public String toString() { return "BsonBoolean(value=" + value + ")"; }
}
