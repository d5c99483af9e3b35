// Stand-in for the SWIG proxy class realm_value_t of the Realm C API (krdb cinterop, a native library
// not served here): a value cell (type tag plus one payload). Its memory lives in the Java stand-in of the core (NativeCore).
package io.github.xilinjia.krdb.internal.interop;

public class realm_value_t {
    /** The C pointer (swigCPtr). */
    public long a;
    public long swigCPtr;
    protected boolean swigCMemOwn;
    /** The memory behind the pointer, held while this proxy lives. */
    public Object d;

    public realm_value_t(long cPtr, boolean cMemoryOwn) {
        this.a = cPtr;
        this.swigCPtr = cPtr;
        this.swigCMemOwn = cMemoryOwn;
        this.d = NativeCore.mem(cPtr);
    }

    public realm_value_t() {
        this(realmcJNI.new_realm_value_t(), true);
    }

    public static long b(realm_value_t obj) {
        return obj == null ? 0L : obj.a;
    }

    public long getCPtr() {
        return a;
    }

    public synchronized void delete() {
        if (a != 0L && swigCMemOwn) {
            swigCMemOwn = false;
            realmcJNI.delete_realm_value_t(a);
        }
        a = 0L;
        swigCPtr = 0L;
    }

    /** Sets the type tag (RLM_TYPE_*). */
    public void g(int type) { realmcJNI.realm_value_t_type_set(a, this, type); }
    /** The binary payload. */
    public realm_binary_t a() { return new realm_binary_t(realmcJNI.realm_value_t_binary_get(a, this), false); }
    /** The link payload. */
    public realm_link_t h() { return new realm_link_t(realmcJNI.realm_value_t_link_get(a, this), false); }
    /** The timestamp payload. */
    public realm_timestamp_t i() { return new realm_timestamp_t(realmcJNI.realm_value_t_timestamp_get(a, this), false); }
    /** The decimal128 payload. */
    public realm_decimal128_t c() { return new realm_decimal128_t(realmcJNI.realm_value_t_decimal128_get(a, this), false); }
    /** The ObjectId payload. */
    public realm_object_id_t d() { return new realm_object_id_t(realmcJNI.realm_value_t_object_id_get(a, this), false); }
    /** The UUID payload. */
    public realm_uuid_t e() { return new realm_uuid_t(realmcJNI.realm_value_t_uuid_get(a, this), false); }
    /** Sets the link payload. */
    public void f(realm_link_t link) { realmcJNI.realm_value_t_link_set(a, this, link.a, link); }
}
