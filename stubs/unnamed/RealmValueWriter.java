// Stand-in for realmAnyHandler of the krdb library (not served here): hands a RealmAny to the handler
// for its kind: a primitive (or null) as a core value (RealmValueHolder), an object, a list or a
// dictionary as the RealmAny itself.
package unnamed;

import io.github.xilinjia.krdb.internal.interop.realm_binary_t;
import io.github.xilinjia.krdb.internal.interop.realm_decimal128_t;
import io.github.xilinjia.krdb.internal.interop.realm_object_id_t;
import io.github.xilinjia.krdb.internal.interop.realm_timestamp_t;
import io.github.xilinjia.krdb.internal.interop.realm_uuid_t;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;
import io.github.xilinjia.krdb.types.RealmAny;
import io.github.xilinjia.krdb.types.RealmInstant;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Turns a RealmAny into a core value for its handler: null and the primitive kinds are built as
 * realm_value_t, with binary, timestamp, decimal, object id and UUID going through their native
 * structs, and are passed on wrapped in a RealmValueHolder, while object, list and dictionary
 * kinds go to their handlers as the RealmAny itself. Unlike the library, which keeps a converter
 * per primitive Kotlin class, codecFor gives every class the same converter, whose prepare and
 * toObject return the value unchanged.
 */
public final class RealmValueWriter {
    private RealmValueWriter() {}

    /** The converter of primitive values and keys: the public value is the stored value. */
    private static final ValueCodec PRIMITIVE = new ValueCodec() {
        @Override public Object prepare(Object value) { return value; }
        @Override public realm_value_t toRealmValue(TaggedHolder allocator, Object value) { return RealmObjects.valueOf(value); }
        @Override public Object fromRealmValue(realm_value_t value) { return RealmListSupportKt.primitiveOf(value); }
        @Override public Object toObject(Object value) { return value; }
    };

    /** The converters by Kotlin class (the library's primitiveTypeConverters); other primitives share String's. */
    public static final Map<KClass<?>, ValueCodec> codecs = Collections.singletonMap(Reflection.getOrCreateKotlinClass(String.class), PRIMITIVE);

    public static final Map<KClass<?>, ValueCodec> WRITERS = codecs;

    /** The converter of a primitive Kotlin class. */
    public static ValueCodec codecFor(KClass<?> type) {
        ValueCodec codec = codecs.get(type);
        return codec != null ? codec : PRIMITIVE;
    }

    public static void write(Object allocator, RealmAny value, Function1 primitive, Function1 reference, Function1 list, Function1 dictionary) {
        if (value == null) {
            realm_value_t v = new realm_value_t();
            v.g(ValueType.RLM_TYPE_NULL.getNativeValue());
            primitive.invoke(new RealmValueHolder(v));
            return;
        }
        switch (value.getType()) {
            case OBJECT:
                reference.invoke(value);
                return;
            case LIST:
                list.invoke(value);
                return;
            case DICTIONARY:
                dictionary.invoke(value);
                return;
            default:
                primitive.invoke(new RealmValueHolder(primitiveValue(value)));
        }
    }

    /** A primitive RealmAny as a core value. */
    public static realm_value_t primitiveValue(RealmAny value) {
        realm_value_t v = new realm_value_t();
        switch (value.getType()) {
            case INT:
                realmcJNI.realm_value_t_integer_set(v.a, v, value.asLong());
                break;
            case BOOL:
                realmcJNI.realm_value_t__boolean_set(v.a, v, value.asBoolean());
                break;
            case STRING:
                realmcJNI.realm_value_t_string_set(v.a, v, value.asString());
                break;
            case BINARY: {
                byte[] data = value.asByteArray();
                realm_binary_t b = new realm_binary_t();
                realmcJNI.realm_binary_t_data_set(b.a, b, data);
                realmcJNI.realm_binary_t_size_set(b.a, b, data.length);
                realmcJNI.realm_value_t_binary_set(v.a, v, b.a, b);
                break;
            }
            case TIMESTAMP: {
                RealmInstant instant = value.asRealmInstant();
                realm_timestamp_t t = new realm_timestamp_t();
                realmcJNI.realm_timestamp_t_seconds_set(t.a, t, instant.getEpochSeconds());
                realmcJNI.realm_timestamp_t_nanoseconds_set(t.a, t, instant.getNanosecondsOfSecond());
                realmcJNI.realm_value_t_timestamp_set(v.a, v, t.a, t);
                break;
            }
            case FLOAT:
                realmcJNI.realm_value_t_fnum_set(v.a, v, value.asFloat());
                break;
            case DOUBLE:
                realmcJNI.realm_value_t_dnum_set(v.a, v, value.asDouble());
                break;
            case DECIMAL128: {
                realm_decimal128_t d = new realm_decimal128_t();
                realmcJNI.realm_decimal128_t_w_set(d.a, d, new long[]{value.asDecimal128().low, value.asDecimal128().high});
                realmcJNI.realm_value_t_decimal128_set(v.a, v, d.a, d);
                break;
            }
            case OBJECT_ID: {
                realm_object_id_t o = new realm_object_id_t();
                realmcJNI.realm_object_id_t_bytes_set(o.a, o, shorts(value.asObjectId().toByteArray()));
                realmcJNI.realm_value_t_object_id_set(v.a, v, o.a, o);
                break;
            }
            case UUID: {
                realm_uuid_t u = new realm_uuid_t();
                realmcJNI.realm_uuid_t_bytes_set(u.a, u, shorts(value.asRealmUUID().getBytes()));
                realmcJNI.realm_value_t_uuid_set(v.a, v, u.a, u);
                break;
            }
            default:
                throw new IllegalArgumentException("Not a primitive RealmAny: " + value.getType());
        }
        return v;
    }

    private static short[] shorts(byte[] bytes) {
        short[] s = new short[bytes.length];
        for (int i = 0; i < bytes.length; i++) s[i] = (short) (bytes[i] & 0xff);
        return s;
    }
}
