// Stand-in for io.github.xilinjia.krdb.schema.RealmStorageType of the krdb library (not served here):
// how the core stores a property's values.
package io.github.xilinjia.krdb.schema;

public enum RealmStorageType {
    BOOLEAN,
    INT,
    STRING,
    BINARY,
    OBJECT,
    FLOAT,
    DOUBLE,
    DECIMAL128,
    TIMESTAMP,
    OBJECT_ID,
    UUID,
    ANY
}
