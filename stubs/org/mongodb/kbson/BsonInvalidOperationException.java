// Stand-in for org.mongodb.kbson.BsonInvalidOperationException of the kbson library (not served): a BSON value read as a type it is not.
package org.mongodb.kbson;

public final class BsonInvalidOperationException extends IllegalStateException {
    public BsonInvalidOperationException(String message) {
        super(message);
    }
}
