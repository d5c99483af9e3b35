// Stand-in for org.mongodb.kbson.BsonValue of the kbson library (not served): the base of the BSON
// values, each telling its BSON type. The first commit's BsonUndefined and BsonInt64 extend it.
package org.mongodb.kbson;

public abstract class BsonValue {
    public abstract BsonType getBsonType();

    /** kbson's check behind `asDocument()` and the other casts: the value must be of the given type. */
    public final void checkType(BsonType expected) {
        if (getBsonType() != expected) {
            throw new BsonInvalidOperationException("Value expected to be of type " + expected + " is of unexpected type " + getBsonType());
        }
    }
}
