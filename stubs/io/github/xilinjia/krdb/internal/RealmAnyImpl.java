// Stand-in for io.github.xilinjia.krdb.internal.RealmAnyImpl of the krdb library (not served here): a
// RealmAny of a type, the Kotlin class of its value, and the value.
package io.github.xilinjia.krdb.internal;

import io.github.xilinjia.krdb.types.RealmAny;
import io.github.xilinjia.krdb.types.RealmInstant;
import io.github.xilinjia.krdb.types.RealmUUID;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import org.mongodb.kbson.BsonDecimal128;
import org.mongodb.kbson.BsonObjectId;

public final class RealmAnyImpl implements RealmAny {
    public final Type type;
    public final KClass<?> clazz;
    public final Object value;

    public RealmAnyImpl(Type type, KClass<?> clazz, Object value) {
        this.type = type;
        this.clazz = clazz;
        this.value = value;
    }

    @Override
    public Type getType() {
        return type;
    }

    private Object get(Type wanted) {
        if (type != wanted) {
            throw new IllegalStateException("RealmAny type mismatch, wanted a '" + wanted + "' but the instance is a '" + type + "'.");
        }
        return value;
    }

    @Override public long asLong() { return ((Number) get(Type.INT)).longValue(); }
    @Override public int asInt() { return ((Number) get(Type.INT)).intValue(); }
    @Override public boolean asBoolean() { return (Boolean) get(Type.BOOL); }
    @Override public String asString() { return (String) get(Type.STRING); }
    @Override public byte[] asByteArray() { return (byte[]) get(Type.BINARY); }
    @Override public RealmInstant asRealmInstant() { return (RealmInstant) get(Type.TIMESTAMP); }
    @Override public float asFloat() { return (Float) get(Type.FLOAT); }
    @Override public double asDouble() { return (Double) get(Type.DOUBLE); }
    @Override public BsonDecimal128 asDecimal128() { return (BsonDecimal128) get(Type.DECIMAL128); }
    @Override public BsonObjectId asObjectId() { return (BsonObjectId) get(Type.OBJECT_ID); }
    @Override public RealmUUID asRealmUUID() { return (RealmUUID) get(Type.UUID); }

    @Override
    public <T> T asRealmObject(KClass<T> wanted) {
        return JvmClassMappingKt.getJavaClass(wanted).cast(get(Type.OBJECT));
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<RealmAny> asList() {
        return (List<RealmAny>) get(Type.LIST);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<String, RealmAny> asDictionary() {
        return (Map<String, RealmAny>) get(Type.DICTIONARY);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RealmAnyImpl)) return false;
        RealmAnyImpl other = (RealmAnyImpl) o;
        if (other.type != type) return false;
        if (value instanceof byte[] && other.value instanceof byte[]) return Arrays.equals((byte[]) value, (byte[]) other.value);
        return Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + (value instanceof byte[] ? Arrays.hashCode((byte[]) value) : Objects.hashCode(value));
    }

    @Override
    public String toString() {
        return "RealmAny{type=" + type + ", value=" + (value instanceof byte[] ? Arrays.toString((byte[]) value) : value) + "}";
    }
}
