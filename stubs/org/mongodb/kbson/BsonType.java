// Stand-in for org.mongodb.kbson.BsonType of the kbson library (not served): the BSON types in the
// order of their type bytes.
package org.mongodb.kbson;

public enum BsonType {
    END_OF_DOCUMENT, DOUBLE, STRING, DOCUMENT, ARRAY, BINARY, UNDEFINED, OBJECT_ID, BOOLEAN, DATE_TIME,
    NULL, REGULAR_EXPRESSION, DB_POINTER, JAVASCRIPT, SYMBOL, JAVASCRIPT_WITH_SCOPE, INT32, TIMESTAMP,
    INT64, DECIMAL128, MIN_KEY, MAX_KEY
}
