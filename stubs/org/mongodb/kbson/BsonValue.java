// Stand-in for org.mongodb.kbson.BsonValue of the kbson library (not served): the base of the BSON
// values, each telling its BSON type. The first commit's BsonUndefined and BsonInt64 extend it.
package org.mongodb.kbson;

public abstract class BsonValue {
    public abstract BsonType getBsonType();
}
