// Stand-in for org.mongodb.kbson.BsonDocument of the kbson library (not served): a BSON document, the
// field names mapped to their BSON values in insertion order.
package org.mongodb.kbson;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BsonDocument extends BsonValue implements Map<String, BsonValue> {
    private final LinkedHashMap<String, BsonValue> fields;

    public BsonDocument(Map<String, ? extends BsonValue> initial) {
        this.fields = new LinkedHashMap<>(initial);
    }

    public BsonDocument() {
        this.fields = new LinkedHashMap<>();
    }

    @Override
    public BsonType getBsonType() {
        return BsonType.DOCUMENT;
    }

    @Override public int size() { return fields.size(); }
    @Override public boolean isEmpty() { return fields.isEmpty(); }
    @Override public boolean containsKey(Object key) { return fields.containsKey(key); }
    @Override public boolean containsValue(Object value) { return fields.containsValue(value); }
    @Override public BsonValue get(Object key) { return fields.get(key); }
    @Override public BsonValue put(String key, BsonValue value) { return fields.put(key, value); }
    @Override public BsonValue remove(Object key) { return fields.remove(key); }
    @Override public void putAll(Map<? extends String, ? extends BsonValue> m) { fields.putAll(m); }
    @Override public void clear() { fields.clear(); }
    @Override public Set<String> keySet() { return fields.keySet(); }
    @Override public Collection<BsonValue> values() { return fields.values(); }
    @Override public Set<Entry<String, BsonValue>> entrySet() { return fields.entrySet(); }
    @Override public boolean equals(Object other) { return other instanceof BsonDocument && fields.equals(((BsonDocument) other).fields); }
    @Override public int hashCode() { return fields.hashCode(); }
    @Override public String toString() { return "BsonDocument(" + fields + ")"; }
}
