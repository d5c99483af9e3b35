// Stand-in for org.mongodb.kbson.BsonNull of the kbson library (not served): the BSON null value.
package org.mongodb.kbson;

public final class BsonNull extends BsonValue {
    public static final BsonNull INSTANCE = new BsonNull();

    private BsonNull() {
    }

    @Override
    public BsonType getBsonType() {
        return BsonType.NULL;
    }

    @Override public String toString() { return "BsonNull"; }
}
