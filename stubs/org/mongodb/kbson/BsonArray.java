// Stand-in for org.mongodb.kbson.BsonArray of the kbson library (not served): a BSON array of values.
package org.mongodb.kbson;

import java.util.ArrayList;
import java.util.List;

public final class BsonArray extends BsonValue {
    public final List<BsonValue> values;

    public BsonArray(List<? extends BsonValue> values) {
        this.values = new ArrayList<>(values);
    }

    @Override
    public BsonType getBsonType() {
        return BsonType.ARRAY;
    }

    @Override public boolean equals(Object other) { return other instanceof BsonArray && values.equals(((BsonArray) other).values); }
    @Override public int hashCode() { return values.hashCode(); }
    @Override public String toString() { return "BsonArray(" + values + ")"; }
}
