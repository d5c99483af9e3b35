// Stand-in for io.github.xilinjia.krdb.internal.interop.realmcJNI, the SWIG JNI entry points of the
// Realm C API in the krdb cinterop library (a native library, not served here). Each function does
// its work on the Java stand-in of the core, NativeCore: struct memory, schema and config, realms
// and write transactions, objects, values, lists, sets, dictionaries, queries, results,
// notifications and logging. Pointers are the core's handles (NativeCore.alloc).
package io.github.xilinjia.krdb.internal.interop;

import io.github.xilinjia.krdb.internal.interop.NativeCore.Binary;
import io.github.xilinjia.krdb.internal.interop.NativeCore.Cell;
import io.github.xilinjia.krdb.internal.interop.NativeCore.Change;
import io.github.xilinjia.krdb.internal.interop.NativeCore.ClassInfo;
import io.github.xilinjia.krdb.internal.interop.NativeCore.Collection;
import io.github.xilinjia.krdb.internal.interop.NativeCore.Config;
import io.github.xilinjia.krdb.internal.interop.NativeCore.Db;
import io.github.xilinjia.krdb.internal.interop.NativeCore.Link;
import io.github.xilinjia.krdb.internal.interop.NativeCore.NativeArray;
import io.github.xilinjia.krdb.internal.interop.NativeCore.ObjectRef;
import io.github.xilinjia.krdb.internal.interop.NativeCore.PropertyInfo;
import io.github.xilinjia.krdb.internal.interop.NativeCore.Query;
import io.github.xilinjia.krdb.internal.interop.NativeCore.QueryArg;
import io.github.xilinjia.krdb.internal.interop.NativeCore.Realm;
import io.github.xilinjia.krdb.internal.interop.NativeCore.Results;
import io.github.xilinjia.krdb.internal.interop.NativeCore.Schema;
import io.github.xilinjia.krdb.internal.interop.NativeCore.Table;
import io.github.xilinjia.krdb.internal.interop.NativeCore.Timestamp;
import io.github.xilinjia.krdb.internal.interop.NativeCore.Words;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class realmcJNI {
    private realmcJNI() {}

    private static final Object L = NativeCore.LOCK;

    public static long RLM_INVALID_CLASS_KEY_get() { return -1L; }

    public static long RLM_INVALID_PROPERTY_KEY_get() { return -1L; }

    public static long RLM_INVALID_OBJECT_KEY_get() { return -1L; }

    // ---- struct memory ----
    private static Cell cell(long p, realm_value_t v) { return NativeCore.data(p, v == null ? null : v.d, Cell.class); }

    public static long new_realm_value_t() { return NativeCore.alloc(new Cell(NativeCore.T_NULL, null)); }
    public static void delete_realm_value_t(long p) { NativeCore.free(p); }
    public static long new_realm_binary_t() { return NativeCore.alloc(new Binary()); }
    public static void delete_realm_binary_t(long p) { NativeCore.free(p); }
    public static long new_realm_link_t() { return NativeCore.alloc(new Link(0, 0)); }
    public static void delete_realm_link_t(long p) { NativeCore.free(p); }
    public static long new_realm_query_arg_t() { return NativeCore.alloc(new QueryArg()); }
    public static void delete_realm_query_arg_t(long p) { NativeCore.free(p); }
    public static long new_realm_timestamp_t() { return NativeCore.alloc(new Timestamp()); }
    public static void delete_realm_timestamp_t(long p) { NativeCore.free(p); }
    public static long new_realm_decimal128_t() { Words w = new Words(); w.w = new long[2]; return NativeCore.alloc(w); }
    public static void delete_realm_decimal128_t(long p) { NativeCore.free(p); }
    public static long new_realm_uuid_t() { Words w = new Words(); w.bytes = new byte[16]; return NativeCore.alloc(w); }
    public static void delete_realm_uuid_t(long p) { NativeCore.free(p); }
    public static long new_realm_object_id_t() { Words w = new Words(); w.bytes = new byte[12]; return NativeCore.alloc(w); }
    public static void delete_realm_object_id_t(long p) { NativeCore.free(p); }
    public static long new_realm_property_info_t() { return NativeCore.alloc(new PropertyInfo()); }
    public static void delete_realm_property_info_t(long p) { NativeCore.free(p); }
    public static long new_realm_class_info_t() { return NativeCore.alloc(new ClassInfo()); }
    public static void delete_realm_class_info_t(long p) { NativeCore.free(p); }

    // realm_value_t
    public static int realm_value_t_type_get(long p, realm_value_t v) { return cell(p, v).type; }
    public static void realm_value_t_type_set(long p, realm_value_t v, int type) { cell(p, v).type = type; }
    public static long realm_value_t_integer_get(long p, realm_value_t v) { Object o = cell(p, v).v; return o instanceof Number ? ((Number) o).longValue() : 0L; }
    /**
     * Each of these setters also sets the type tag to match the payload. A SWIG union-member
     * setter writes only the member and leaves the type as it was.
     */
    public static void realm_value_t_integer_set(long p, realm_value_t v, long x) { Cell c = cell(p, v); c.type = NativeCore.T_INT; c.v = x; }
    public static boolean realm_value_t__boolean_get(long p, realm_value_t v) { return Boolean.TRUE.equals(cell(p, v).v); }
    public static void realm_value_t__boolean_set(long p, realm_value_t v, boolean x) { Cell c = cell(p, v); c.type = NativeCore.T_BOOL; c.v = x; }
    public static String realm_value_t_string_get(long p, realm_value_t v) { Object o = cell(p, v).v; return o instanceof String ? (String) o : null; }
    public static void realm_value_t_string_set(long p, realm_value_t v, String x) { Cell c = cell(p, v); c.type = NativeCore.T_STRING; c.v = x; }
    public static float realm_value_t_fnum_get(long p, realm_value_t v) { Object o = cell(p, v).v; return o instanceof Number ? ((Number) o).floatValue() : 0f; }
    public static void realm_value_t_fnum_set(long p, realm_value_t v, float x) { Cell c = cell(p, v); c.type = NativeCore.T_FLOAT; c.v = x; }
    public static double realm_value_t_dnum_get(long p, realm_value_t v) { Object o = cell(p, v).v; return o instanceof Number ? ((Number) o).doubleValue() : 0d; }
    public static void realm_value_t_dnum_set(long p, realm_value_t v, double x) { Cell c = cell(p, v); c.type = NativeCore.T_DOUBLE; c.v = x; }

    /**
     * Returns a new handle to a copy of the bytes, so writing through the returned realm_binary_t
     * leaves the value unchanged. A SWIG getter for a struct member returns a pointer into the
     * value itself, so such writes would change the value. The timestamp, decimal128, ObjectId,
     * UUID and link getters below also copy.
     */
    public static long realm_value_t_binary_get(long p, realm_value_t v) {
        Binary b = new Binary();
        Object o = cell(p, v).v;
        b.data = o instanceof byte[] ? ((byte[]) o).clone() : new byte[0];
        b.size = b.data.length;
        return NativeCore.alloc(b);
    }

    /**
     * Copies the bytes, cut to the smaller of the buffer length and size, so later changes to the
     * source buffer are not seen. The SWIG setter copies the struct, whose data pointer then
     * shares the caller's buffer.
     */
    public static void realm_value_t_binary_set(long p, realm_value_t v, long bp, realm_binary_t b) {
        Binary bin = NativeCore.data(bp, b == null ? null : b.d, Binary.class);
        Cell c = cell(p, v);
        c.type = NativeCore.T_BINARY;
        byte[] data = bin.data == null ? new byte[0] : bin.data;
        c.v = Arrays.copyOf(data, (int) Math.min(data.length, bin.size));
    }

    public static long realm_value_t_timestamp_get(long p, realm_value_t v) {
        Object o = cell(p, v).v;
        Timestamp t = new Timestamp();
        if (o instanceof Timestamp) {
            t.seconds = ((Timestamp) o).seconds;
            t.nanos = ((Timestamp) o).nanos;
        }
        return NativeCore.alloc(t);
    }

    public static void realm_value_t_timestamp_set(long p, realm_value_t v, long tp, realm_timestamp_t t) {
        Timestamp src = NativeCore.data(tp, t == null ? null : t.d, Timestamp.class);
        Timestamp copy = new Timestamp();
        copy.seconds = src.seconds;
        copy.nanos = src.nanos;
        Cell c = cell(p, v);
        c.type = NativeCore.T_TIMESTAMP;
        c.v = copy;
    }

    private static long words(long p, realm_value_t v) {
        Object o = cell(p, v).v;
        Words w = new Words();
        if (o instanceof Words) {
            Words src = (Words) o;
            w.w = src.w == null ? null : src.w.clone();
            w.bytes = src.bytes == null ? null : src.bytes.clone();
        } else {
            w.w = new long[2];
        }
        return NativeCore.alloc(w);
    }

    private static void setWords(long p, realm_value_t v, int type, long wp, Object proxyData) {
        Words src = NativeCore.data(wp, proxyData, Words.class);
        Words w = new Words();
        w.w = src.w == null ? null : src.w.clone();
        w.bytes = src.bytes == null ? null : src.bytes.clone();
        Cell c = cell(p, v);
        c.type = type;
        c.v = w;
    }

    public static long realm_value_t_decimal128_get(long p, realm_value_t v) { return words(p, v); }
    public static void realm_value_t_decimal128_set(long p, realm_value_t v, long dp, realm_decimal128_t d) { setWords(p, v, NativeCore.T_DECIMAL128, dp, d == null ? null : d.d); }
    public static long realm_value_t_object_id_get(long p, realm_value_t v) { return words(p, v); }
    public static void realm_value_t_object_id_set(long p, realm_value_t v, long op, realm_object_id_t o) { setWords(p, v, NativeCore.T_OBJECT_ID, op, o == null ? null : o.d); }
    public static long realm_value_t_uuid_get(long p, realm_value_t v) { return words(p, v); }
    public static void realm_value_t_uuid_set(long p, realm_value_t v, long up, realm_uuid_t u) { setWords(p, v, NativeCore.T_UUID, up, u == null ? null : u.d); }

    public static long realm_value_t_link_get(long p, realm_value_t v) {
        Object o = cell(p, v).v;
        Link l = o instanceof Link ? (Link) o : new Link(0, 0);
        return NativeCore.alloc(new Link(l.table, l.key));
    }

    public static void realm_value_t_link_set(long p, realm_value_t v, long lp, realm_link_t l) {
        Link src = NativeCore.data(lp, l == null ? null : l.d, Link.class);
        Cell c = cell(p, v);
        c.type = NativeCore.T_LINK;
        c.v = new Link(src.table, src.key);
    }

    /** Frees what a value owns (a string or binary buffer); the value itself stays. */
    public static void realm_value_t_cleanup(long p, realm_value_t v) {}

    // realm_binary_t
    public static byte[] realm_binary_t_data_get(long p, realm_binary_t b) {
        Binary bin = NativeCore.data(p, b == null ? null : b.d, Binary.class);
        byte[] data = bin.data == null ? new byte[0] : bin.data;
        return Arrays.copyOf(data, (int) Math.min(data.length, bin.size));
    }
    public static void realm_binary_t_data_set(long p, realm_binary_t b, byte[] data) { NativeCore.data(p, b == null ? null : b.d, Binary.class).data = data == null ? null : data.clone(); }
    public static long realm_binary_t_size_get(long p, realm_binary_t b) { return NativeCore.data(p, b == null ? null : b.d, Binary.class).size; }
    public static void realm_binary_t_size_set(long p, realm_binary_t b, long size) { NativeCore.data(p, b == null ? null : b.d, Binary.class).size = size; }

    // realm_timestamp_t
    public static long realm_timestamp_t_seconds_get(long p, realm_timestamp_t t) { return NativeCore.data(p, t == null ? null : t.d, Timestamp.class).seconds; }
    public static void realm_timestamp_t_seconds_set(long p, realm_timestamp_t t, long s) { NativeCore.data(p, t == null ? null : t.d, Timestamp.class).seconds = s; }
    public static int realm_timestamp_t_nanoseconds_get(long p, realm_timestamp_t t) { return NativeCore.data(p, t == null ? null : t.d, Timestamp.class).nanos; }
    public static void realm_timestamp_t_nanoseconds_set(long p, realm_timestamp_t t, int n) { NativeCore.data(p, t == null ? null : t.d, Timestamp.class).nanos = n; }

    // realm_decimal128_t, realm_uuid_t, realm_object_id_t
    public static long[] realm_decimal128_t_w_get(long p, realm_decimal128_t d) { return NativeCore.data(p, d == null ? null : d.d, Words.class).w.clone(); }
    public static void realm_decimal128_t_w_set(long p, realm_decimal128_t d, long[] w) { NativeCore.data(p, d == null ? null : d.d, Words.class).w = Arrays.copyOf(w, 2); }
    public static short[] realm_uuid_t_bytes_get(long p, realm_uuid_t u) { return shorts(NativeCore.data(p, u == null ? null : u.d, Words.class).bytes); }
    public static void realm_uuid_t_bytes_set(long p, realm_uuid_t u, short[] b) { NativeCore.data(p, u == null ? null : u.d, Words.class).bytes = bytes(b, 16); }
    public static short[] realm_object_id_t_bytes_get(long p, realm_object_id_t o) { return shorts(NativeCore.data(p, o == null ? null : o.d, Words.class).bytes); }
    public static void realm_object_id_t_bytes_set(long p, realm_object_id_t o, short[] b) { NativeCore.data(p, o == null ? null : o.d, Words.class).bytes = bytes(b, 12); }

    private static short[] shorts(byte[] b) {
        short[] s = new short[b == null ? 0 : b.length];
        for (int i = 0; i < s.length; i++) s[i] = (short) (b[i] & 0xff);
        return s;
    }

    private static byte[] bytes(short[] s, int size) {
        byte[] b = new byte[size];
        for (int i = 0; i < Math.min(size, s.length); i++) b[i] = (byte) s[i];
        return b;
    }

    // realm_link_t
    public static long realm_link_t_target_table_get(long p, realm_link_t l) { return NativeCore.data(p, l == null ? null : l.d, Link.class).table; }
    public static void realm_link_t_target_table_set(long p, realm_link_t l, long t) { NativeCore.data(p, l == null ? null : l.d, Link.class).table = t; }
    public static long realm_link_t_target_get(long p, realm_link_t l) { return NativeCore.data(p, l == null ? null : l.d, Link.class).key; }
    public static void realm_link_t_target_set(long p, realm_link_t l, long k) { NativeCore.data(p, l == null ? null : l.d, Link.class).key = k; }

    // realm_query_arg_t
    public static long realm_query_arg_t_nb_args_get(long p, realm_query_arg_t a) { return NativeCore.data(p, a == null ? null : a.d, QueryArg.class).count; }
    public static void realm_query_arg_t_nb_args_set(long p, realm_query_arg_t a, long n) { NativeCore.data(p, a == null ? null : a.d, QueryArg.class).count = n; }
    public static boolean realm_query_arg_t_is_list_get(long p, realm_query_arg_t a) { return NativeCore.data(p, a == null ? null : a.d, QueryArg.class).isList; }
    public static void realm_query_arg_t_is_list_set(long p, realm_query_arg_t a, boolean b) { NativeCore.data(p, a == null ? null : a.d, QueryArg.class).isList = b; }

    /** Sets the values of an argument from a valueArray (its first count elements). */
    public static void realm_query_arg_t_arg_set(long p, realm_query_arg_t a, long valuesPtr, realm_value_t values) {
        // The values are copied when this is called, so later edits to the valueArray do not reach
        // the argument. In the C struct, arg is a pointer and would see such edits until the query
        // is parsed.
        QueryArg arg = NativeCore.data(p, a == null ? null : a.d, QueryArg.class);
        Object mem = NativeCore.mem(valuesPtr);
        if (mem instanceof NativeArray) {
            NativeArray arr = (NativeArray) mem;
            arg.values = new Cell[arr.items.length];
            for (int i = 0; i < arr.items.length; i++) arg.values[i] = arr.items[i] == null ? new Cell() : ((Cell) arr.items[i]).copy();
        } else {
            arg.values = new Cell[]{cell(valuesPtr, values).copy()};
        }
    }

    // realm_class_info_t
    private static ClassInfo ci(long p, realm_class_info_t c) { return NativeCore.data(p, c == null ? null : c.d, ClassInfo.class); }
    public static String realm_class_info_t_name_get(long p, realm_class_info_t c) { return ci(p, c).name; }
    public static void realm_class_info_t_name_set(long p, realm_class_info_t c, String v) { ci(p, c).name = v; }
    public static String realm_class_info_t_primary_key_get(long p, realm_class_info_t c) { return ci(p, c).primaryKey; }
    public static void realm_class_info_t_primary_key_set(long p, realm_class_info_t c, String v) { ci(p, c).primaryKey = v; }
    public static long realm_class_info_t_num_properties_get(long p, realm_class_info_t c) { return ci(p, c).numProperties; }
    public static void realm_class_info_t_num_properties_set(long p, realm_class_info_t c, long v) { ci(p, c).numProperties = v; }
    public static long realm_class_info_t_num_computed_properties_get(long p, realm_class_info_t c) { return ci(p, c).numComputedProperties; }
    public static void realm_class_info_t_num_computed_properties_set(long p, realm_class_info_t c, long v) { ci(p, c).numComputedProperties = v; }
    public static long realm_class_info_t_key_get(long p, realm_class_info_t c) { return ci(p, c).key; }
    public static void realm_class_info_t_key_set(long p, realm_class_info_t c, long v) { ci(p, c).key = v; }
    public static int realm_class_info_t_flags_get(long p, realm_class_info_t c) { return ci(p, c).flags; }
    public static void realm_class_info_t_flags_set(long p, realm_class_info_t c, int v) { ci(p, c).flags = v; }
    public static void realm_class_info_t_cleanup(long p, realm_class_info_t c) {}

    // realm_property_info_t
    private static PropertyInfo pi(long p, realm_property_info_t i) { return NativeCore.data(p, i == null ? null : i.d, PropertyInfo.class); }
    public static String realm_property_info_t_name_get(long p, realm_property_info_t i) { return pi(p, i).name; }
    public static void realm_property_info_t_name_set(long p, realm_property_info_t i, String v) { pi(p, i).name = v; }
    public static String realm_property_info_t_public_name_get(long p, realm_property_info_t i) { return pi(p, i).publicName; }
    public static void realm_property_info_t_public_name_set(long p, realm_property_info_t i, String v) { pi(p, i).publicName = v; }
    public static int realm_property_info_t_type_get(long p, realm_property_info_t i) { return pi(p, i).type; }
    public static void realm_property_info_t_type_set(long p, realm_property_info_t i, int v) { pi(p, i).type = v; }
    public static int realm_property_info_t_collection_type_get(long p, realm_property_info_t i) { return pi(p, i).collectionType; }
    public static void realm_property_info_t_collection_type_set(long p, realm_property_info_t i, int v) { pi(p, i).collectionType = v; }
    public static String realm_property_info_t_link_target_get(long p, realm_property_info_t i) { return pi(p, i).linkTarget; }
    public static void realm_property_info_t_link_target_set(long p, realm_property_info_t i, String v) { pi(p, i).linkTarget = v; }
    public static String realm_property_info_t_link_origin_property_name_get(long p, realm_property_info_t i) { return pi(p, i).linkOriginPropertyName; }
    public static void realm_property_info_t_link_origin_property_name_set(long p, realm_property_info_t i, String v) { pi(p, i).linkOriginPropertyName = v; }
    public static long realm_property_info_t_key_get(long p, realm_property_info_t i) { return pi(p, i).key; }
    public static void realm_property_info_t_key_set(long p, realm_property_info_t i, long v) { pi(p, i).key = v; }
    public static int realm_property_info_t_flags_get(long p, realm_property_info_t i) { return pi(p, i).flags; }
    public static void realm_property_info_t_flags_set(long p, realm_property_info_t i, int v) { pi(p, i).flags = v; }
    public static void realm_property_info_t_cleanup(long p, realm_property_info_t i) {}

    // ---- C arrays ----
    private static NativeArray array(long p) { return NativeCore.get(p, NativeArray.class); }

    private static long newArray(long size, java.util.function.Supplier<Object> element) {
        NativeArray arr = new NativeArray((int) size);
        for (int i = 0; i < size; i++) {
            arr.items[i] = element == null ? null : element.get();
            arr.pointers[i] = arr.items[i] == null ? 0L : NativeCore.alloc(arr.items[i]);
        }
        return NativeCore.alloc(arr);
    }

    private static void setItem(long arrayPtr, int index, Object item) {
        NativeArray arr = array(arrayPtr);
        arr.items[index] = item;
        arr.pointers[index] = item == null ? 0L : NativeCore.alloc(item);
    }

    public static long new_classArray(int size) { return newArray(size, ClassInfo::new); }
    public static void delete_classArray(long p) { NativeCore.free(p); }
    /** SWIG's form with the proxy (kept alive for the call). */
    public static void delete_classArray(long p, realm_class_info_t proxy) { delete_classArray(p); }
    public static long classArray_getitem(long p, realm_class_info_t head, int i) { return array(p).pointers[i]; }
    public static void classArray_setitem(long p, realm_class_info_t head, int i, long vp, realm_class_info_t v) { setItem(p, i, ci(vp, v).copy()); }

    public static long new_propertyArray(int size) { return newArray(size, PropertyInfo::new); }
    public static void delete_propertyArray(long p) { NativeCore.free(p); }
    public static void delete_propertyArray(long p, realm_property_info_t proxy) { delete_propertyArray(p); }
    public static long propertyArray_getitem(long p, realm_property_info_t head, int i) { return array(p).pointers[i]; }
    public static void propertyArray_setitem(long p, realm_property_info_t head, int i, long vp, realm_property_info_t v) { setItem(p, i, pi(vp, v).copy()); }

    public static long new_propertyArrayArray(int size) { return newArray(size, null); }
    public static void delete_propertyArrayArray(long p) { NativeCore.free(p); }
    public static long propertyArrayArray_getitem(long p, int i) { return array(p).pointers[i] == 0L ? 0L : array(p).pointers[i]; }

    public static void propertyArrayArray_setitem(long p, int i, long vp, realm_property_info_t v) {
        NativeArray arr = array(p);
        arr.items[i] = NativeCore.mem(vp);
        arr.pointers[i] = vp;
    }

    public static long new_valueArray(int size) { return newArray(size, Cell::new); }
    public static void delete_valueArray(long p) { NativeCore.free(p); }
    public static void delete_valueArray(long p, realm_value_t proxy) { NativeCore.free(p); }
    public static long valueArray_getitem(long p, realm_value_t head, int i) { return array(p).pointers[i]; }
    public static void valueArray_setitem(long p, realm_value_t head, int i, long vp, realm_value_t v) { setItem(p, i, cell(vp, v).copy()); }

    public static long new_queryArgArray(int size) { return newArray(size, QueryArg::new); }
    public static void delete_queryArgArray(long p) { NativeCore.free(p); }
    public static void delete_queryArgArray(long p, realm_query_arg_t proxy) { NativeCore.free(p); }
    public static long queryArgArray_getitem(long p, realm_query_arg_t head, int i) { return array(p).pointers[i]; }

    public static void queryArgArray_setitem(long p, realm_query_arg_t head, int i, long vp, realm_query_arg_t v) {
        QueryArg src = NativeCore.data(vp, v == null ? null : v.d, QueryArg.class);
        QueryArg copy = new QueryArg();
        copy.count = src.count;
        copy.isList = src.isList;
        copy.values = src.values;
        setItem(p, i, copy);
    }

    // ---- schema and config ----
    public static long realm_schema_new(long classesPtr, realm_class_info_t classes, long count, long propertiesPtr) {
        synchronized (L) {
            Schema schema = new Schema();
            NativeArray classArray = array(classesPtr);
            NativeArray propertyArrays = array(propertiesPtr);
            for (int i = 0; i < count; i++) {
                ClassInfo c = ((ClassInfo) classArray.items[i]).copy();
                NativeArray props = (NativeArray) propertyArrays.items[i];
                int n = (int) (c.numProperties + c.numComputedProperties);
                List<PropertyInfo> list = new ArrayList<>();
                for (int j = 0; j < n; j++) list.add(((PropertyInfo) props.items[j]).copy());
                schema.classes.add(c);
                schema.properties.add(list);
            }
            return NativeCore.alloc(schema);
        }
    }

    public static long realm_config_new() { return NativeCore.alloc(new Config()); }
    private static Config config(long p) { return NativeCore.get(p, Config.class); }
    public static void realm_config_set_path(long p, String path) { config(p).path = path; }
    public static String realm_config_get_path(long p) { return config(p).path; }
    public static void realm_config_set_schema(long p, long schema) { config(p).schema = NativeCore.get(schema, Schema.class); }
    public static void realm_config_set_schema_version(long p, long version) { config(p).schemaVersion = version; }
    public static void realm_config_set_schema_mode(long p, int mode) { config(p).schemaMode = mode; }
    public static void realm_config_set_in_memory(long p, boolean inMemory) { config(p).inMemory = inMemory; }
    public static void realm_config_set_max_number_of_active_versions(long p, long n) { config(p).maxActiveVersions = n; }
    public static void realm_config_set_automatic_backlink_handling(long p, boolean b) { config(p).automaticBacklinks = b; }
    public static void realm_config_set_migration_function(long p, MigrationCallback cb) { config(p).migration = cb; }
    public static long realm_create_generic_scheduler() { return NativeCore.alloc(new Object()); }

    // ---- realms ----
    static Realm realm(long p) {
        Realm r = NativeCore.get(p, Realm.class);
        if (r.closed) throw new IllegalStateException("Realm has been closed");
        return r;
    }

    /** Opens a realm; the second element of out is set to 1 when its file was created. */
    public static long realm_open(long configPtr, long schedulerPtr, boolean[] created) {
        // In this stub schedulerPtr is ignored, and realm_create_generic_scheduler hands out a
        // bare object. In the core, the scheduler decides where the realm's notifications are
        // delivered.
        Realm r = NativeCore.open(config(configPtr));
        if (created != null && created.length > 0) created[0] = NativeCore.lastOpenCreated;
        return NativeCore.alloc(r);
    }

    public static void realm_close(long p) { NativeCore.get(p, Realm.class).closed = true; }
    public static boolean realm_is_closed(long p) { return NativeCore.get(p, Realm.class).closed; }
    /**
     * Always false in this stub, even for a handle from realm_freeze. In the Realm C API a frozen
     * realm reports true.
     */
    public static boolean realm_is_frozen(long p) { return false; }
    /**
     * The frozen handle shares the live db, so it sees later commits and reports the current
     * version. A frozen realm in Realm stays at the version it was frozen at.
     */
    public static long realm_freeze(long p) { Realm r = realm(p); return NativeCore.alloc(new Realm(r.db, r.config)); }
    public static boolean realm_refresh(long p) { realm(p); return true; }
    public static long realm_get_schema_version(long p) { return realm(p).db.data.schemaVersion; }
    public static long realm_get_version(long p) { return realm(p).db.data.version; }

    /** Another handle to the same thing. */
    public static long realm_clone(long p) { return NativeCore.alloc(NativeCore.get(p, Object.class)); }

    public static void realm_release(long p) { NativeCore.free(p); }

    public static boolean realm_equals(long a, long b) {
        Object x = NativeCore.mem(a), y = NativeCore.mem(b);
        if (x == y) return true;
        if (x instanceof ObjectRef && y instanceof ObjectRef) {
            ObjectRef o = (ObjectRef) x, q = (ObjectRef) y;
            return o.realm.db == q.realm.db && o.table == q.table && o.key == q.key;
        }
        if (x instanceof Collection && y instanceof Collection) {
            Collection c = (Collection) x, d = (Collection) y;
            return c.owner.realm.db == d.owner.realm.db && c.owner.table == d.owner.table && c.owner.key == d.owner.key
                    && c.property == d.property && c.path.equals(d.path);
        }
        if (x instanceof Realm && y instanceof Realm) return ((Realm) x).db == ((Realm) y).db;
        return false;
    }

    public static void realm_begin_write(long p) { NativeCore.beginWrite(realm(p)); }
    public static void realm_commit(long p) { NativeCore.commit(realm(p)); }
    public static void realm_rollback(long p) { NativeCore.rollback(realm(p)); }
    // A write belongs to the thread that began it (as a Realm to its thread in the core): another thread's write leaves this realm not writable.
    public static boolean realm_is_writable(long p) { Realm r = NativeCore.get(p, Realm.class); return !r.closed && r.db.writing && r.db.writer == Thread.currentThread(); }

    // schema lookups
    public static boolean realm_find_class(long realmPtr, String name, boolean[] found, long classInfoPtr, realm_class_info_t out) {
        synchronized (L) {
            Table t = realm(realmPtr).db.table(name);
            if (found != null) found[0] = t != null;
            if (t != null && out != null) {
                ClassInfo c = ci(classInfoPtr, out);
                c.name = t.name;
                c.primaryKey = t.primaryKey == null ? "" : t.primaryKey;
                c.key = t.key;
                c.flags = t.flags;
                long computed = t.properties.values().stream().filter(x -> x.type == NativeCore.P_LINKING_OBJECTS).count();
                c.numComputedProperties = computed;
                c.numProperties = t.properties.size() - computed;
            }
            return true;
        }
    }

    /** Fills out with the class of a key; found[0] says whether there is one. */
    public static boolean realm_get_class(long realmPtr, long classKey, boolean[] found, long classInfoPtr, realm_class_info_t out) {
        synchronized (L) {
            Table t = realm(realmPtr).db.data.tables.get(classKey);
            if (found != null) found[0] = t != null;
            return t == null || realm_find_class(realmPtr, t.name, found, classInfoPtr, out);
        }
    }

    /** The properties of a class as a new propertyArray. */
    public static long realm_get_class_properties(long realmPtr, long classKey) {
        synchronized (L) {
            Table t = realm(realmPtr).db.table(classKey);
            NativeArray arr = new NativeArray(t.properties.size());
            int i = 0;
            for (PropertyInfo p : t.properties.values()) {
                arr.items[i] = p.copy();
                arr.pointers[i] = NativeCore.alloc(arr.items[i]);
                i++;
            }
            return NativeCore.alloc(arr);
        }
    }

    public static long realm_get_num_classes(long realmPtr) { return realm(realmPtr).db.data.tables.size(); }

    // ---- objects ----
    static ObjectRef object(long p) { return NativeCore.get(p, ObjectRef.class); }

    public static long realm_object_create(long realmPtr, long classKey) {
        synchronized (L) {
            return NativeCore.alloc(NativeCore.createObject(realm(realmPtr), classKey, null));
        }
    }

    public static long realm_object_create_with_primary_key(long realmPtr, long classKey, long vp, realm_value_t pk) {
        synchronized (L) {
            return NativeCore.alloc(NativeCore.createObject(realm(realmPtr), classKey, cell(vp, pk).copy()));
        }
    }

    /** Finds the object of a class with a primary key; returns 0 and found[0] = false when there is none. */
    public static long realm_object_find_with_primary_key(long realmPtr, long classKey, long vp, realm_value_t pk, boolean[] found) {
        synchronized (L) {
            Realm r = realm(realmPtr);
            Long key = NativeCore.findByPrimaryKey(r.db, r.db.table(classKey), cell(vp, pk));
            if (found != null) found[0] = key != null;
            return key == null ? 0L : NativeCore.alloc(new ObjectRef(r, classKey, key));
        }
    }

    public static long realm_get_object(long realmPtr, long classKey, long objKey) {
        synchronized (L) {
            Realm r = realm(realmPtr);
            if (!r.db.table(classKey).objects.containsKey(objKey)) throw new IllegalArgumentException("No object with key " + objKey);
            return NativeCore.alloc(new ObjectRef(r, classKey, objKey));
        }
    }

    public static void realm_object_delete(long p) {
        synchronized (L) {
            ObjectRef o = object(p);
            if (!o.isValid()) throw new IllegalStateException("Cannot delete an invalid object");
            NativeCore.deleteObject(o.realm.db, o.table, o.key);
        }
    }

    public static boolean realm_object_is_valid(long p) { synchronized (L) { ObjectRef o = object(p); return !o.realm.closed && o.isValid(); } }
    public static long realm_object_get_key(long p) { return object(p).key; }
    public static long realm_object_get_table(long p) { return object(p).table; }
    public static long realm_object_as_link(long p) { ObjectRef o = object(p); return NativeCore.alloc(new Link(o.table, o.key)); }

    public static long realm_object_resolve_in(long p, long realmPtr, long[] out) {
        synchronized (L) {
            ObjectRef o = object(p);
            ObjectRef resolved = new ObjectRef(realm(realmPtr), o.table, o.key);
            long ptr = resolved.isValid() ? NativeCore.alloc(resolved) : 0L;
            if (out != null) out[0] = ptr;
            return ptr;
        }
    }

    public static boolean realm_get_value(long objPtr, long propertyKey, long vp, realm_value_t out) {
        synchronized (L) {
            Cell stored = NativeCore.getValue(object(objPtr), propertyKey);
            Cell target = cell(vp, out);
            Cell copy = stored.copy();
            target.type = copy.type;
            target.v = copy.v;
            return true;
        }
    }

    public static boolean realm_set_value(long objPtr, long propertyKey, long vp, realm_value_t value, boolean isDefault) {
        synchronized (L) {
            NativeCore.setValue(object(objPtr), propertyKey, cell(vp, value));
            return true;
        }
    }

    /** Sets a mixed property to a new list and returns it. */
    public static long realm_set_list(long objPtr, long propertyKey) {
        synchronized (L) {
            ObjectRef o = object(objPtr);
            NativeCore.setValue(o, propertyKey, new Cell(NativeCore.T_LIST, new ArrayList<Cell>()));
            return NativeCore.alloc(new Collection(o, propertyKey, new ArrayList<>(), NativeCore.C_LIST));
        }
    }

    /** Sets a mixed property to a new dictionary and returns it. */
    public static long realm_set_dictionary(long objPtr, long propertyKey) {
        synchronized (L) {
            ObjectRef o = object(objPtr);
            NativeCore.setValue(o, propertyKey, new Cell(NativeCore.T_DICTIONARY, new LinkedHashMap<String, Cell>()));
            return NativeCore.alloc(new Collection(o, propertyKey, new ArrayList<>(), NativeCore.C_DICTIONARY));
        }
    }

    public static long realm_set_embedded(long objPtr, long propertyKey) {
        synchronized (L) {
            ObjectRef o = object(objPtr);
            PropertyInfo p = o.realm.db.table(o.table).property(propertyKey);
            Table target = o.realm.db.table(p.linkTarget);
            ObjectRef child = NativeCore.createObject(o.realm, target.key, null);
            NativeCore.setValue(o, propertyKey, new Cell(NativeCore.T_LINK, new Link(child.table, child.key)));
            return NativeCore.alloc(child);
        }
    }

    public static long realm_get_linked_object(long realmPtr, long linkPtr, realm_link_t link) {
        synchronized (L) {
            Link l = NativeCore.data(linkPtr, link == null ? null : link.d, Link.class);
            return realm_get_object(realmPtr, l.table, l.key);
        }
    }

    private static Collection collection(long objPtr, long propertyKey, int kind) {
        ObjectRef o = object(objPtr);
        PropertyInfo p = o.realm.db.table(o.table).property(propertyKey);
        Object v = o.values().get(propertyKey);
        boolean fits = kind == NativeCore.C_DICTIONARY ? v instanceof LinkedHashMap
                || (v instanceof Cell && ((Cell) v).v instanceof LinkedHashMap)
                : v instanceof ArrayList || (v instanceof Cell && ((Cell) v).v instanceof ArrayList);
        if (!fits) throw new IllegalArgumentException("Property '" + p.name + "' is not a " + (kind == NativeCore.C_DICTIONARY ? "dictionary" : "list"));
        return new Collection(o, propertyKey, new ArrayList<>(), kind);
    }

    public static long realm_get_list(long objPtr, long propertyKey) { synchronized (L) { return NativeCore.alloc(collection(objPtr, propertyKey, NativeCore.C_LIST)); } }
    public static long realm_get_set(long objPtr, long propertyKey) { synchronized (L) { return NativeCore.alloc(collection(objPtr, propertyKey, NativeCore.C_SET)); } }
    public static long realm_get_dictionary(long objPtr, long propertyKey) { synchronized (L) { return NativeCore.alloc(collection(objPtr, propertyKey, NativeCore.C_DICTIONARY)); } }

    /** The objects of a class whose property links to this object. */
    public static long realm_get_backlinks(long objPtr, long sourceClassKey, long sourcePropertyKey) {
        synchronized (L) {
            ObjectRef o = object(objPtr);
            return NativeCore.alloc(new Results(o.realm, sourceClassKey, null, new Link(o.table, o.key), sourcePropertyKey, null));
        }
    }

    // ---- lists ----
    private static Collection col(long p) { return NativeCore.get(p, Collection.class); }

    private static void put(Cell from, long vp, realm_value_t out) {
        Cell target = cell(vp, out);
        Cell copy = from.copy();
        target.type = copy.type;
        target.v = copy.v;
    }

    public static boolean realm_list_size(long p, long[] out) { synchronized (L) { out[0] = col(p).list().size(); return true; } }
    public static boolean realm_list_get(long p, long index, long vp, realm_value_t out) { synchronized (L) { put(col(p).list().get((int) index), vp, out); return true; } }

    public static boolean realm_list_set(long p, long index, long vp, realm_value_t value) {
        synchronized (L) {
            Collection c = col(p);
            Cell v = cell(vp, value);
            NativeCore.checkElement(c, v);
            c.list().set((int) index, v.copy());
            return true;
        }
    }

    public static boolean realm_list_insert(long p, long index, long vp, realm_value_t value) {
        synchronized (L) {
            Collection c = col(p);
            Cell v = cell(vp, value);
            NativeCore.checkElement(c, v);
            c.list().add((int) index, v.copy());
            return true;
        }
    }

    public static boolean realm_list_erase(long p, long index) {
        synchronized (L) {
            Collection c = col(p);
            NativeCore.checkWritable(c.owner.realm.db);
            c.list().remove((int) index);
            return true;
        }
    }

    public static boolean realm_list_clear(long p) {
        synchronized (L) {
            Collection c = col(p);
            NativeCore.checkWritable(c.owner.realm.db);
            c.list().clear();
            return true;
        }
    }

    public static boolean realm_list_remove_all(long p) {
        synchronized (L) {
            Collection c = col(p);
            NativeCore.checkWritable(c.owner.realm.db);
            Db db = c.owner.realm.db;
            for (Cell e : new ArrayList<>(c.list())) {
                if (e.v instanceof Link) NativeCore.deleteObject(db, ((Link) e.v).table, ((Link) e.v).key);
            }
            c.list().clear();
            return true;
        }
    }

    public static boolean realm_list_find(long p, long vp, realm_value_t value, long[] index, boolean[] found) {
        synchronized (L) {
            List<Cell> l = col(p).list();
            Cell v = cell(vp, value);
            for (int i = 0; i < l.size(); i++) {
                if (NativeCore.sameValue(l.get(i), v)) {
                    index[0] = i;
                    found[0] = true;
                    return true;
                }
            }
            index[0] = -1;
            found[0] = false;
            return true;
        }
    }

    public static boolean realm_list_is_valid(long p) { synchronized (L) { Collection c = col(p); return !c.owner.realm.closed && c.owner.isValid() && c.isValid(); } }

    public static long realm_list_insert_embedded(long p, long index) {
        synchronized (L) {
            Collection c = col(p);
            ObjectRef child = embedded(c);
            c.list().add((int) index, new Cell(NativeCore.T_LINK, new Link(child.table, child.key)));
            return NativeCore.alloc(child);
        }
    }

    public static long realm_list_set_embedded(long p, long index) {
        synchronized (L) {
            Collection c = col(p);
            ObjectRef child = embedded(c);
            c.list().set((int) index, new Cell(NativeCore.T_LINK, new Link(child.table, child.key)));
            return NativeCore.alloc(child);
        }
    }

    private static ObjectRef embedded(Collection c) {
        Db db = c.owner.realm.db;
        NativeCore.checkWritable(db);
        Table target = db.table(c.propertyInfo().linkTarget);
        return NativeCore.createObject(c.owner.realm, target.key, null);
    }

    public static long realm_list_get_list(long p, long index) { synchronized (L) { Collection c = col(p); c.list().get((int) index); return NativeCore.alloc(c.child((int) index, NativeCore.C_LIST)); } }
    public static long realm_list_get_dictionary(long p, long index) { synchronized (L) { Collection c = col(p); c.list().get((int) index); return NativeCore.alloc(c.child((int) index, NativeCore.C_DICTIONARY)); } }

    public static long realm_list_set_list(long p, long index) {
        synchronized (L) {
            Collection c = col(p);
            NativeCore.checkWritable(c.owner.realm.db);
            c.list().set((int) index, new Cell(NativeCore.T_LIST, new ArrayList<Cell>()));
            return NativeCore.alloc(c.child((int) index, NativeCore.C_LIST));
        }
    }

    public static long realm_list_set_dictionary(long p, long index) {
        synchronized (L) {
            Collection c = col(p);
            NativeCore.checkWritable(c.owner.realm.db);
            c.list().set((int) index, new Cell(NativeCore.T_DICTIONARY, new LinkedHashMap<String, Cell>()));
            return NativeCore.alloc(c.child((int) index, NativeCore.C_DICTIONARY));
        }
    }

    public static long realm_list_insert_list(long p, long index) {
        synchronized (L) {
            Collection c = col(p);
            NativeCore.checkWritable(c.owner.realm.db);
            c.list().add((int) index, new Cell(NativeCore.T_LIST, new ArrayList<Cell>()));
            return NativeCore.alloc(c.child((int) index, NativeCore.C_LIST));
        }
    }

    public static long realm_list_insert_dictionary(long p, long index) {
        synchronized (L) {
            Collection c = col(p);
            NativeCore.checkWritable(c.owner.realm.db);
            c.list().add((int) index, new Cell(NativeCore.T_DICTIONARY, new LinkedHashMap<String, Cell>()));
            return NativeCore.alloc(c.child((int) index, NativeCore.C_DICTIONARY));
        }
    }

    /** The same list seen from another realm; out[0] is 0 when it no longer exists. */
    public static boolean realm_list_resolve_in(long p, long realmPtr, long[] out) {
        synchronized (L) {
            Collection c = col(p).in(realm(realmPtr));
            out[0] = c.owner.isValid() && c.isValid() ? NativeCore.alloc(c) : 0L;
            return true;
        }
    }

    // ---- sets (kept in insertion order, without repeats) ----
    public static boolean realm_set_size(long p, long[] out) { return realm_list_size(p, out); }
    public static boolean realm_set_get(long p, long index, long vp, realm_value_t out) { return realm_list_get(p, index, vp, out); }
    public static boolean realm_set_find(long p, long vp, realm_value_t value, long[] index, boolean[] found) { return realm_list_find(p, vp, value, index, found); }

    /**
     * Here index is the insertion position, and new elements go at the end. In Realm core a set
     * keeps its elements sorted, so an insert reports its sorted position and can shift the
     * indices of later elements.
     */
    public static boolean realm_set_insert(long p, long vp, realm_value_t value, long[] index, boolean[] inserted) {
        synchronized (L) {
            Collection c = col(p);
            Cell v = cell(vp, value);
            NativeCore.checkElement(c, v);
            List<Cell> l = c.list();
            for (int i = 0; i < l.size(); i++) {
                if (NativeCore.sameValue(l.get(i), v)) {
                    index[0] = i;
                    inserted[0] = false;
                    return true;
                }
            }
            l.add(v.copy());
            index[0] = l.size() - 1;
            inserted[0] = true;
            return true;
        }
    }

    public static boolean realm_set_erase(long p, long vp, realm_value_t value, boolean[] erased) {
        synchronized (L) {
            Collection c = col(p);
            NativeCore.checkWritable(c.owner.realm.db);
            Cell v = cell(vp, value);
            erased[0] = c.list().removeIf(e -> NativeCore.sameValue(e, v));
            return true;
        }
    }

    public static boolean realm_set_clear(long p) { return realm_list_clear(p); }
    public static boolean realm_set_is_valid(long p) { return realm_list_is_valid(p); }

    // ---- dictionaries ----
    public static boolean realm_dictionary_size(long p, long[] out) { synchronized (L) { out[0] = col(p).dictionary().size(); return true; } }

    public static boolean realm_dictionary_get(long p, int index, long kp, realm_value_t key, long vp, realm_value_t value) {
        synchronized (L) {
            int i = 0;
            for (Map.Entry<String, Cell> e : col(p).dictionary().entrySet()) {
                if (i++ == index) {
                    put(new Cell(NativeCore.T_STRING, e.getKey()), kp, key);
                    put(e.getValue(), vp, value);
                    return true;
                }
            }
            throw new IndexOutOfBoundsException("Index " + index + " out of range");
        }
    }

    public static boolean realm_dictionary_find(long p, long kp, realm_value_t key, long vp, realm_value_t value, boolean[] found) {
        synchronized (L) {
            Cell v = col(p).dictionary().get(keyString(kp, key));
            found[0] = v != null;
            if (v != null) put(v, vp, value);
            return true;
        }
    }

    private static String keyString(long kp, realm_value_t key) {
        Cell k = cell(kp, key);
        if (k.type != NativeCore.T_STRING) throw new IllegalArgumentException("Dictionary keys must be strings");
        return (String) k.v;
    }

    /** Inserts or replaces; the previous value goes to previous, and inserted says whether the key was new. */
    public static boolean realm_dictionary_insert(long p, long kp, realm_value_t key, long vp, realm_value_t value, long prevPtr, realm_value_t previous, boolean[] inserted) {
        synchronized (L) {
            Collection c = col(p);
            Cell v = cell(vp, value);
            NativeCore.checkElement(c, v);
            Cell old = c.dictionary().put(keyString(kp, key), v.copy());
            if (previous != null || prevPtr != 0L) put(old == null ? new Cell(NativeCore.T_NULL, null) : old, prevPtr, previous);
            if (inserted != null) inserted[0] = old == null;
            return true;
        }
    }

    public static boolean realm_dictionary_erase(long p, long kp, realm_value_t key, long prevPtr, realm_value_t previous, boolean[] erased) {
        synchronized (L) {
            Collection c = col(p);
            NativeCore.checkWritable(c.owner.realm.db);
            Cell old = c.dictionary().remove(keyString(kp, key));
            if (previous != null || prevPtr != 0L) put(old == null ? new Cell(NativeCore.T_NULL, null) : old, prevPtr, previous);
            if (erased != null) erased[0] = old != null;
            return true;
        }
    }

    public static boolean realm_dictionary_clear(long p) {
        synchronized (L) {
            Collection c = col(p);
            NativeCore.checkWritable(c.owner.realm.db);
            c.dictionary().clear();
            return true;
        }
    }

    public static boolean realm_dictionary_contains_key(long p, long kp, realm_value_t key, boolean[] found) {
        synchronized (L) { found[0] = col(p).dictionary().containsKey(keyString(kp, key)); return true; }
    }

    /** Sets index[0] to the position of the first entry holding the value, or -1. */
    public static boolean realm_dictionary_contains_value(long p, long vp, realm_value_t value, long[] index) {
        synchronized (L) {
            Cell v = cell(vp, value);
            int i = 0;
            for (Cell e : col(p).dictionary().values()) {
                if (NativeCore.sameValue(e, v)) {
                    index[0] = i;
                    return true;
                }
                i++;
            }
            index[0] = -1;
            return true;
        }
    }

    public static long realm_dictionary_insert_embedded(long p, long kp, realm_value_t key) {
        synchronized (L) {
            Collection c = col(p);
            ObjectRef child = embedded(c);
            c.dictionary().put(keyString(kp, key), new Cell(NativeCore.T_LINK, new Link(child.table, child.key)));
            return NativeCore.alloc(child);
        }
    }

    public static long realm_dictionary_insert_list(long p, long kp, realm_value_t key) {
        synchronized (L) {
            Collection c = col(p);
            NativeCore.checkWritable(c.owner.realm.db);
            String k = keyString(kp, key);
            c.dictionary().put(k, new Cell(NativeCore.T_LIST, new ArrayList<Cell>()));
            return NativeCore.alloc(c.child(k, NativeCore.C_LIST));
        }
    }

    public static long realm_dictionary_insert_dictionary(long p, long kp, realm_value_t key) {
        synchronized (L) {
            Collection c = col(p);
            NativeCore.checkWritable(c.owner.realm.db);
            String k = keyString(kp, key);
            c.dictionary().put(k, new Cell(NativeCore.T_DICTIONARY, new LinkedHashMap<String, Cell>()));
            return NativeCore.alloc(c.child(k, NativeCore.C_DICTIONARY));
        }
    }

    public static long realm_dictionary_get_list(long p, long kp, realm_value_t key) { synchronized (L) { return NativeCore.alloc(col(p).child(keyString(kp, key), NativeCore.C_LIST)); } }
    public static long realm_dictionary_get_dictionary(long p, long kp, realm_value_t key) { synchronized (L) { return NativeCore.alloc(col(p).child(keyString(kp, key), NativeCore.C_DICTIONARY)); } }
    public static boolean realm_dictionary_is_valid(long p) { return realm_list_is_valid(p); }

    // ---- queries and results ----
    private static List<Cell[]> arguments(long argc, long argsPtr, realm_query_arg_t args) {
        List<Cell[]> out = new ArrayList<>();
        if (argc == 0) return out;
        Object mem = NativeCore.mem(argsPtr);
        if (mem == null && args != null) mem = args.d;
        if (mem instanceof NativeArray) {
            NativeArray arr = (NativeArray) mem;
            for (int i = 0; i < argc; i++) {
                QueryArg a = (QueryArg) arr.items[i];
                out.add(Arrays.copyOf(a.values, (int) Math.min(a.values.length, Math.max(a.count, a.isList ? 0 : 1))));
            }
        } else if (mem instanceof QueryArg) {
            out.add(((QueryArg) mem).values);
        }
        return out;
    }

    public static long realm_query_parse(long realmPtr, long classKey, String query, long argc, long argsPtr, realm_query_arg_t args) {
        synchronized (L) {
            Realm r = realm(realmPtr);
            r.db.table(classKey);
            List<Cell[]> arguments = arguments(argc, argsPtr, args);
            QueryParser parser = new QueryParser(query, arguments);
            QueryParser.Node node = parser.parse();
            return NativeCore.alloc(new Query(r, classKey, node, parser.sort, parser.distinct, parser.limit, arguments));
        }
    }

    /** A query whose predicate is this one AND the new one, with the new ordering added. */
    public static long realm_query_append_query(long queryPtr, String query, long argc, long argsPtr, realm_query_arg_t args) {
        synchronized (L) {
            Query q = NativeCore.get(queryPtr, Query.class);
            List<Cell[]> arguments = arguments(argc, argsPtr, args);
            QueryParser parser = new QueryParser(query, arguments);
            QueryParser.Node added = parser.parse();
            QueryParser.Node base = q.predicate;
            QueryParser.Node node = base == null ? added : added == null ? base : (db, t, o) -> base.test(db, t, o) && added.test(db, t, o);
            List<Object[]> sort = new ArrayList<>(q.sort);
            sort.addAll(parser.sort);
            List<String> distinct = new ArrayList<>(q.distinct);
            distinct.addAll(parser.distinct);
            return NativeCore.alloc(new Query(q.realm, q.table, node, sort, distinct, parser.limit != null ? parser.limit : q.limit, arguments));
        }
    }

    public static long realm_query_find_all(long queryPtr) {
        Query q = NativeCore.get(queryPtr, Query.class);
        return NativeCore.alloc(new Results(q.realm, q.table, q, null, 0, null));
    }

    public static boolean realm_query_find_first(long queryPtr, long vp, realm_value_t out, boolean[] found) {
        synchronized (L) {
            Query q = NativeCore.get(queryPtr, Query.class);
            List<Cell> all = new Results(q.realm, q.table, q, null, 0, null).compute();
            found[0] = !all.isEmpty();
            if (!all.isEmpty()) put(all.get(0), vp, out);
            return true;
        }
    }

    public static boolean realm_query_count(long queryPtr, long[] out) {
        synchronized (L) {
            Query q = NativeCore.get(queryPtr, Query.class);
            out[0] = new Results(q.realm, q.table, q, null, 0, null).compute().size();
            return true;
        }
    }

    public static long realm_object_find_all(long realmPtr, long classKey) {
        Realm r = realm(realmPtr);
        return NativeCore.alloc(new Results(r, classKey, null, null, 0, null));
    }

    public static long realm_list_to_results(long listPtr) {
        Collection c = col(listPtr);
        return NativeCore.alloc(new Results(c.owner.realm, -1, null, null, 0, c));
    }

    private static Results results(long p) { return NativeCore.get(p, Results.class); }

    public static boolean realm_results_count(long p, long[] out) { synchronized (L) { out[0] = results(p).compute().size(); return true; } }
    public static boolean realm_results_get(long p, long index, long vp, realm_value_t out) { synchronized (L) { put(results(p).compute().get((int) index), vp, out); return true; } }

    public static long realm_results_get_object(long p, long index) {
        synchronized (L) {
            Results r = results(p);
            Cell c = r.compute().get((int) index);
            Link l = (Link) c.v;
            return NativeCore.alloc(new ObjectRef(r.realm, l.table, l.key));
        }
    }

    public static long realm_results_resolve_in(long p, long realmPtr) { synchronized (L) { return NativeCore.alloc(results(p).in(realm(realmPtr))); } }
    public static boolean realm_results_is_valid(long p) { return !results(p).realm.closed; }

    public static boolean realm_results_delete_all(long p) {
        synchronized (L) {
            Results r = results(p);
            NativeCore.checkWritable(r.realm.db);
            for (Cell c : r.compute()) {
                Link l = (Link) c.v;
                NativeCore.deleteObject(r.realm.db, l.table, l.key);
            }
            return true;
        }
    }

    // ---- notifications ----
    /** Registers for changes of an object (collection type 0) or a list, set or dictionary; returns the token. */
    public static long register_notification_cb(long targetPtr, int collectionType, long keyPathsPtr, NotificationCallback callback) {
        // keyPathsPtr and collectionType are ignored, so no key path filtering is done here. In
        // the Realm C API, a key path list limits notifications to changes on those paths.
        Object target = NativeCore.get(targetPtr, Object.class);
        Realm realm = target instanceof ObjectRef ? ((ObjectRef) target).realm : ((Collection) target).owner.realm;
        return NativeCore.alloc(NativeCore.register(realm, target, callback));
    }

    public static long register_results_notification_cb(long resultsPtr, long keyPathsPtr, NotificationCallback callback) {
        // keyPathsPtr is ignored here too, so results callbacks get no key path filtering either,
        // unlike in the core.
        Results r = results(resultsPtr);
        return NativeCore.alloc(NativeCore.register(r.realm, r, callback));
    }

    private static Change change(long p) { return NativeCore.get(p, Change.class); }
    public static boolean realm_object_changes_is_deleted(long p) { return change(p).deleted; }
    public static long realm_object_changes_get_num_modified_properties(long p) { return change(p).modifiedProperties.length; }
    public static long[] realm_object_changes_get_modified_properties(long p) { return change(p).modifiedProperties.clone(); }
    public static long[] realm_collection_changes_get_deletions(long p) { return change(p).deletions.clone(); }
    public static long[] realm_collection_changes_get_insertions(long p) { return change(p).insertions.clone(); }
    public static long[] realm_collection_changes_get_modifications(long p) { return change(p).modifications.clone(); }
    public static boolean realm_collection_changes_collection_was_cleared(long p) { return change(p).cleared; }
    public static boolean realm_collection_changes_collection_was_deleted(long p) { return change(p).deleted; }

    // ---- logging ----
    public static void set_log_callback(LogCallback callback) { NativeCore.logCallback = callback; }
    public static void realm_set_log_level_category(String category, int level) { synchronized (L) { NativeCore.logLevels.put(category, level); } }
    public static int realm_get_log_level_category(String category) { synchronized (L) { return NativeCore.logLevels.getOrDefault(category, NativeCore.logLevels.getOrDefault("Realm", 4)); } }
}
