// Stand-in for org.mongodb.kbson.BsonNumber of the kbson library (not served): the base of the
// numeric BSON values.
package org.mongodb.kbson;

public abstract class BsonNumber extends BsonValue {
}
