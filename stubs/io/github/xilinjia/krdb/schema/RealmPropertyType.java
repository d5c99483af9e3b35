// Stand-in for io.github.xilinjia.krdb.schema.RealmPropertyType of the krdb library (not served here):
// the kind of a schema property (a value, a list, a set, a dictionary).
package io.github.xilinjia.krdb.schema;

public interface RealmPropertyType {
}
