// Stand-in for the SWIG proxy class realm_property_info_t of the Realm C API (krdb cinterop, a native library
// not served here): one property of a class schema. Its memory lives in the Java stand-in of the core (NativeCore).
package io.github.xilinjia.krdb.internal.interop;

public class realm_property_info_t {
    /** The C pointer (swigCPtr). */
    public long a;
    public long swigCPtr;
    protected boolean swigCMemOwn;
    /** The memory behind the pointer, held while this proxy lives. */
    public Object d;

    public realm_property_info_t(long cPtr, boolean cMemoryOwn) {
        this.a = cPtr;
        this.swigCPtr = cPtr;
        this.swigCMemOwn = cMemoryOwn;
        this.d = NativeCore.mem(cPtr);
    }

    public realm_property_info_t() {
        this(realmcJNI.new_realm_property_info_t(), true);
    }

    public static long b(realm_property_info_t obj) {
        return obj == null ? 0L : obj.a;
    }

    public long getCPtr() {
        return a;
    }

    /** delete() under the name the R8-renamed callers use (MultiFunction case 8). */
    public void a() {
        delete();
    }

    public synchronized void delete() {
        if (a != 0L && swigCMemOwn) {
            swigCMemOwn = false;
            realmcJNI.delete_realm_property_info_t(a);
        }
        a = 0L;
        swigCPtr = 0L;
    }
}
