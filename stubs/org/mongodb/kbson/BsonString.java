// Stand-in for org.mongodb.kbson.BsonString of the kbson library (not served): a BSON string.
package org.mongodb.kbson;

public final class BsonString extends BsonValue {
    public final String value;

    public BsonString(String value) {
        this.value = value;
    }

    @Override
    public BsonType getBsonType() {
        return BsonType.STRING;
    }

    @Override public boolean equals(Object other) { return other instanceof BsonString && value.equals(((BsonString) other).value); }
    @Override public int hashCode() { return value.hashCode(); }
    @Override public String toString() { return "BsonString(value='" + value + "')"; }
}
