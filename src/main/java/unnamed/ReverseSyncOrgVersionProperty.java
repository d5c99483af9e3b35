/*
 * Kotlin property reference for Organization.reverseSyncOrgVersion. While the object has no
 * managed reference it reads and writes the plain field; otherwise it goes to the native database
 * through realmcJNI. get fetches the column value by key and maps a null-typed value to null. set
 * checks validity, refuses the primary-key column, wraps the value in a TaggedHolder, writes it
 * and then releases the holder's values.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.Organization;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class ReverseSyncOrgVersionProperty extends MutablePropertyReference1Impl {
    /**
     * Shared instance naming the Organization getter, whose JVM signature returns Integer.
     */
    public static final ReverseSyncOrgVersionProperty PROPERTY = new ReverseSyncOrgVersionProperty(
            Organization.class,
            "reverseSyncOrgVersion",
            "getReverseSyncOrgVersion()Ljava/lang/Integer;",
            0);

    @Override
    public Object get(Object obj) {
        Organization organization = (Organization) obj;
        ManagedObject managedObject = organization.getObjectReference();
        if (managedObject == null) {
            return organization.reverseSyncOrgVersion;
        }
        Long longValue = null;
        // The column key is looked up by property name in the object's class metadata on every
        // read.
        long columnKey = managedObject.metadata.getProperty("reverseSyncOrgVersion").key;
        LongPointerWrapper pointer = managedObject.objectPointer;
        realm_value_t value = new realm_value_t();
        // reading the field forces NativeInit's static initialization
        int status = NativeCallFlags.flags;
        realmcJNI.realm_get_value(
                pointer.getPtr$io_github_xilinjia_krdb_cinterop_release(),
                columnKey,
                value.swigCPtr,
                value);
        realm_value_t nonNullValue = null;
        // A native null reads back as null; any other value is read as an integer.
        if (realmcJNI.realm_value_t_type_get(value.a, value) != ValueType.RLM_TYPE_NULL.getNativeValue()) {
            nonNullValue = value;
        }
        if (nonNullValue != null) {
            longValue = realmcJNI.realm_value_t_integer_get(nonNullValue.swigCPtr, nonNullValue);
        }
        Long l = longValue;
        // The native long is narrowed to int, so out-of-range values wrap: 4294967301 (2^32 + 5)
        // reads back as 5.
        return l != null ? Integer.valueOf((int) l.longValue()) : null;
    }
    @Override
    public void set(Object obj, Object obj2) {
        Organization organization = (Organization) obj;
        Integer num = (Integer) obj2;
        ManagedObject managedObject = organization.getObjectReference();
        if (managedObject == null) {
            organization.reverseSyncOrgVersion = num;
            return;
        }
        RealmClassInfo classInfo = managedObject.metadata;
        LongPointerWrapper pointer = managedObject.objectPointer;
        // Widened to Long for the native integer write. null stays null and selects the null-value
        // branch.
        Long valueOf = num != null ? Long.valueOf(num.intValue()) : null;
        // Validity is checked before any native call.
        managedObject.checkValid();
        long columnKey = classInfo.getProperty("reverseSyncOrgVersion").key;
        RealmPropertyInfo realmPropertyInfo = classInfo.primaryKeyProperty;
        PropertyKey nativePropertyKey = null;
        if (realmPropertyInfo != null) {
            long primaryKeyColumn = realmPropertyInfo.key;
            nativePropertyKey = new PropertyKey(primaryKeyColumn);
        }
        // Writing the primary-key column is refused: fail receives a message naming the class and
        // the property, and the method returns without writing.
        if (nativePropertyKey != null && PropertyKey.matches(columnKey, nativePropertyKey)) {
            RealmPropertyInfo propertyKey = classInfo.getPropertyByKey(nativePropertyKey.value);
            String str = propertyKey.name;
            ErrorReporter3.fail(MessageBuilder2.concat("Cannot update primary key property '", managedObject.className, ".", str, "'"));
            return;
        }
        // reading the constant forces ReportLevel's static initialization
        ReportLevel reportLevel = ReportLevel.ERROR;
        // The native values for the write come from this holder and are released together once the
        // write is done.
        TaggedHolder allocator = new TaggedHolder((byte) 17);
        if (valueOf == null) {
            realm_value_t nullValue = allocator.nullValue();
            int status = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), columnKey, nullValue.swigCPtr, nullValue, false);
            Unit unit = Unit.INSTANCE;
        } else if (((Object) valueOf) instanceof byte[]) {
            byte[] bArr = (byte[]) (Object) valueOf;
            realm_value_t wrapBinary = allocator.wrapBinary(bArr);
            int status = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), columnKey, wrapBinary.swigCPtr, wrapBinary, false);
            Unit unit2 = Unit.INSTANCE;
        } else {
            realm_value_t wrapLong = allocator.wrapLong(valueOf);
            int status = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), columnKey, wrapLong.swigCPtr, wrapLong, false);
            Unit unit3 = Unit.INSTANCE;
        }
        // Reached after whichever branch wrote, so the holder's values are released once per
        // write.
        allocator.releaseValues();
    }

    public ReverseSyncOrgVersionProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
