/*
 * Wraps a native set of object links and answers collection calls by passing values through
 * realmcJNI. Membership, removal and insertion follow one path: check that the object is managed,
 * turn its managed object into a native link value with a TaggedHolder, call the matching
 * realm_set function with one-element arrays as out-parameters, read the flag, then release the
 * holder. Reads go the other way and map the native value back through RealmValueMapper with the
 * set's metadata, converter and realm. The element count is a plain field that callers keep
 * current through setSize.
 */
package unnamed;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.NativePointer;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import io.github.xilinjia.krdb.ext.RealmObjectExtKt;
import io.github.xilinjia.krdb.types.RealmObject;

import kotlin.reflect.KClass;

public final class ManagedRealmSet implements RealmSetBase {
    public final long handle;
    public final KClass metadata;
    public final TaggedHolder converter;
    public final RealmObjectSchema realm;
    /**
     * Cached element count. Nothing in this class changes it except setSize, so it is only as
     * current as the last value a caller stored.
     */
    public int size;
    public final LongPointerWrapper nativePointer;

    public ManagedRealmSet(long handle, KClass metadata, RealmObjectSchema realm, TaggedHolder converter, LongPointerWrapper nativePointer) {
        converter.getClass();
        realm.getClass();
        this.converter = converter;
        this.realm = realm;
        this.nativePointer = nativePointer;
        this.metadata = metadata;
        this.handle = handle;
    }

    @Override
    public final NativePointer getNativePointer() {
        return nativePointer;
    }

    @Override
    public final RealmSetBase rebind(RealmObjectSchema realm, LongPointerWrapper nativePointer) {
        return new ManagedRealmSet(handle, metadata, realm, converter, nativePointer);
    }

    @Override
    public final boolean contains(Object obj) {
        RealmObject realmModel = (RealmObject) obj;
        // Unmanaged objects are never part of a managed set
        if (realmModel != null && !RealmObjectExtKt.isManaged(realmModel)) {
            return false;
        }
        // The holder owns the native value built for the link. It is released only after the
        // native call has read that value and the result flag has been copied out.
        TaggedHolder holder = new TaggedHolder((byte) 17);
        ManagedObject managedObject = null;
        if (realmModel != null) {
            managedObject = ((InternalObject) realmModel).getObjectReference();
            if (managedObject == null) {
                ErrorReporter3.report("Cannot lookup unmanaged objects in realm");
                return false;
            }
        }
        managedObject.getClass();
        realm_value_t realmValueT = holder.wrapObjectLink(managedObject);
        long[] resultIndex = new long[1];
        boolean[] resultFound = new boolean[1];
        long nativePtr = nativePointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int callFlags = NativeCallFlags.flags;
        // realm_set_find fills the one-element arrays. resultFound[0] tells whether the link is
        // present, and the position written to resultIndex is discarded.
        realmcJNI.realm_set_find(nativePtr, realmValueT.a, realmValueT, resultIndex, resultFound);
        boolean found = resultFound[0];
        holder.releaseValues();
        return found;
    }

    @Override
    public final RealmObjectSchema getRealm() {
        return this.realm;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void setSize(int i) {
        this.size = i;
    }

    @Override
    public final Object get(int i) {
        realm_value_t valueOut = new realm_value_t();
        long nativePtr = nativePointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int callFlags = NativeCallFlags.flags;
        // realm_set_get writes the element at position i into valueOut. The index goes straight to
        // native code, so it should lie between zero and the set's size.
        realmcJNI.realm_set_get(nativePtr, i, valueOut.a, valueOut);
        ValueType t = ValueType.RLM_TYPE_NULL;
        // A value whose native type is the null type, checked both through
        // ValueType.fromNativeValue and against the raw native code, yields null. Any other value
        // is converted and mapped to a Java object.
        if (!(t == ValueType.Companion.fromNativeValue(realmcJNI.realm_value_t_type_get(valueOut.a, valueOut))) && !(realmcJNI.realm_value_t_type_get(valueOut.a, valueOut) == t.getNativeValue())) {
            return RealmValueMapper.map(RealmValueConverter.fromNative(valueOut), metadata, converter, realm);
        }
        return null;
    }

    @Override
    public final boolean importInto(Object obj, ReportLevel reportLevel, LinkedHashMap linkedHashMap) {
        // Casts to RealmModel and runs the interface's default import logic, so an argument of
        // another type throws ClassCastException.
        return RealmSetBase.super.importInto((RealmObject) obj, reportLevel, linkedHashMap);
    }

    @Override
    public final boolean remove(Object obj) {
        return RealmSetBase.super.remove((RealmObject) obj);
    }

    /**
     * Removes the object's link and returns the flag that realm_set_erase writes. An unmanaged
     * object gives false before any native call. A managed wrapper without a managed object
     * reports an error and also gives false.
     */
    @Override
    public final boolean eraseObject(Object obj) {
        RealmObject realmModel = (RealmObject) obj;
        if (realmModel != null && !RealmObjectExtKt.isManaged(realmModel)) {
            return false;
        }
        TaggedHolder holder = new TaggedHolder((byte) 17);
        Map writers = RealmValueWriter.WRITERS;
        ManagedObject managedObject = null;
        if (realmModel != null) {
            managedObject = ((InternalObject) realmModel).getObjectReference();
            if (managedObject == null) {
                ErrorReporter3.report("Cannot lookup unmanaged objects in realm");
                return false;
            }
        }
        realm_value_t realmValueT = holder.wrapObjectLink(managedObject);
        boolean[] resultFound = new boolean[1];
        long nativePtr = nativePointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int callFlags = NativeCallFlags.flags;
        realmcJNI.realm_set_erase(nativePtr, realmValueT.a, realmValueT, resultFound);
        boolean found = resultFound[0];
        holder.releaseValues();
        return found;
    }

    @Override
    public final boolean insertWithImport(Object item, ReportLevel reportLevel, Map updatePolicy) {
        RealmObject realmModel;
        reportLevel.getClass();
        updatePolicy.getClass();

        TaggedHolder holder = new TaggedHolder((byte) 17);
        if (item == null) {
            realmModel = null;
        } else {
            RealmObject unmanaged = (RealmObject) item;
            ManagedObject realmObject = ((InternalObject) unmanaged).getObjectReference();
            // An already managed object is accepted only if its schema equals this set's realm. An
            // object from another realm state is reported as outdated, and nothing is inserted.
            if (realmObject != null && !Objects.equals(realmObject.owner, realm)) {
                ErrorReporter3.report("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.");
                return false;
            }
            // An unmanaged object is first copied into the realm using the given report level and
            // update policy. The managed result is the one that gets linked.
            if (realmObject == null) {
                RealmObjectSchema realmSchema = realm;
                unmanaged = RealmObjectImporter.importObject(converter, realmSchema, unmanaged, reportLevel, updatePolicy);
            }

            realmModel = unmanaged;
        }

        realm_value_t realmValueT = holder.wrapObjectLink(((InternalObject) realmModel).getObjectReference());
        long[] resultIndex = new long[1];
        boolean[] resultFound = new boolean[1];
        long nativePtr = nativePointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int callFlags = NativeCallFlags.flags;
        // realm_set_insert receives the link. The method returns the boolean written to
        // resultFound, and resultIndex is ignored.
        realmcJNI.realm_set_insert(nativePtr, realmValueT.a, realmValueT, resultIndex, resultFound);

        boolean found = resultFound[0];
        holder.releaseValues();
        return found;
    }
}
