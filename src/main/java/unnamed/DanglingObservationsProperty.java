/*
 * Reads and writes the danglingObservations list of an Organization. While the object is unmanaged
 * it uses the plain field, and once objectReference is set it uses a list bound to the stored
 * object. Both directions build that bound list the same way, with the element kind taken from
 * DanglingObservation's model companion. Writing replaces the stored contents with those of the
 * given list.
 */
package unnamed;

import io.github.xilinjia.krdb.types.RealmList;

import io.github.xilinjia.krdb.types.RealmAny;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.DanglingObservation;
import com.dalmera.models.database.Organization;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.LinkedHashMap;

public final class DanglingObservationsProperty extends MutablePropertyReference1Impl {
    /**
     * Shared accessor that carries the owner class, property name, getter signature and flags of
     * 0.
     */
    public static final DanglingObservationsProperty INSTANCE = new DanglingObservationsProperty(Organization.class, "danglingObservations", "getDanglingObservations()Lio/github/xilinjia/krdb/types/RealmList;", 0);

    @Override
    public Object get(Object receiver) {
        Organization organization = (Organization) receiver;
        // A null handle means the organization is not attached to storage, so the field itself
        // holds the list.
        ManagedObject handle = organization.getObjectReference();
        if (handle == null) {
            return organization.danglingObservations;
        }
        KClass elementClass = Reflection.getOrCreateKotlinClass(DanglingObservation.class);
        ObjectCompanion companion = Companions.find(elementClass);
        // No companion means a non-model type, which is REALM_ANY only for RealmAny and
        // PRIMITIVE otherwise; a companion of kind EMBEDDED gives EMBEDDED_OBJECT and any other
        // kind gives REALM_OBJECT.
        ElementKind elementKind = companion == null
                ? elementClass.equals(Reflection.getOrCreateKotlinClass(RealmAny.class)) ? ElementKind.REALM_ANY : ElementKind.PRIMITIVE
                : companion.classKind() == ClassKind.EMBEDDED ? ElementKind.EMBEDDED_OBJECT : ElementKind.REALM_OBJECT;
        return ObjectHelper.managedList(handle, handle.metadata.getProperty("danglingObservations"), elementClass, elementKind, false, false);
    }

    @Override
    public void set(Object receiver, Object value) {
        Organization organization = (Organization) receiver;
        RealmLiveList list = (RealmLiveList) value;
        ManagedObject handle = organization.getObjectReference();
        if (handle == null) {
            organization.danglingObservations = list;
            return;
        }
        // ReportLevel.ALL and an empty cache are handed to insertAll for the copied elements.
        ReportLevel policy = ReportLevel.ALL;
        LinkedHashMap cache = new LinkedHashMap<>();
        KClass elementClass = Reflection.getOrCreateKotlinClass(DanglingObservation.class);
        ObjectCompanion companion = Companions.find(elementClass);
        ElementKind elementKind = companion == null
                ? elementClass.equals(Reflection.getOrCreateKotlinClass(RealmAny.class)) ? ElementKind.REALM_ANY : ElementKind.PRIMITIVE
                : companion.classKind() == ClassKind.EMBEDDED ? ElementKind.EMBEDDED_OBJECT : ElementKind.REALM_OBJECT;
        RealmLiveList target = ObjectHelper.managedList(handle, handle.metadata.getProperty("danglingObservations"), elementClass, elementKind, false, false);
        // Comparing native pointers catches the case where value is this same stored list, which
        // target.clear() would otherwise empty before the copy could read from it.
        if (list instanceof RealmLiveList) {
            LongPointerWrapper targetPointer = target.pointer;
            LongPointerWrapper sourcePointer = ((RealmLiveList) list).pointer;
            long targetPtr = targetPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            long sourcePtr = sourcePointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            // touches the native library class before the native call
            int loaded = NativeCallFlags.flags;
            // assigning the list to itself changes nothing
            if (realmcJNI.realm_equals(targetPtr, sourcePtr)) {
                return;
            }
        }
        target.clear();
        // Appends every element at the end of the now empty list, so the result holds exactly the
        // elements of value in their order.
        target.backing.insertAll(target.size(), list, policy, cache);
    }

    public DanglingObservationsProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
