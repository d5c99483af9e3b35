/*
 * Reads and writes an Organization's syncHighPoint, using the plain field when the object has no
 * managed reference and the native object otherwise. get fetches the stored value by property key,
 * turns a null-typed value into null and narrows a stored integer to int. set refuses to overwrite
 * a primary key, wraps the value as a long and writes it, then releases the wrapped values.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.Organization;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class SyncHighPointProperty extends MutablePropertyReference1Impl {
    public static final SyncHighPointProperty SYNC_HIGH_POINT = new SyncHighPointProperty(Organization.class, "syncHighPoint", "getSyncHighPoint()I", 0);

    @Override
    public final Object get(final Object receiver) {
        Organization organization = (Organization) receiver;
        ManagedObject reference = organization.getObjectReference();
        Integer value;
        // An unmanaged object has no native storage, so the Java field holds the value.
        if (reference == null) {
            value = organization.syncHighPoint;
        } else {
            long propertyKey = reference.metadata.getProperty("syncHighPoint").key;
            LongPointerWrapper pointer = reference.objectPointer;
            realm_value_t realmValue = new realm_value_t();
            long objectPtr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = NativeCallFlags.flags;
            realmcJNI.realm_get_value(objectPtr, propertyKey, realmValue.a, realmValue);
            int isNull;
            // A null-typed native value marks the property as unset; get then returns null instead
            // of reading an integer.
            if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
                isNull = 1;
            } else {
                isNull = 0;
            }

            if (isNull == 1) {
                realmValue = null;
            } else if (isNull != 0) {
                Assertions2.noWhenBranchMatched();
                return null;
            }

            Long stored;
            if (realmValue != null) {
                stored = realmcJNI.realm_value_t_integer_get(realmValue.a, realmValue);
            } else {
                stored = null;
            }

            // The long is cut to its low 32 bits, so 4294967297 comes back as 1.
            value = stored != null ? Integer.valueOf((int) stored.longValue()) : null;
        }

        return value;
    }

    @Override
    public final void set(final Object receiver, final Object value) {
        Organization organization = (Organization) receiver;
        // A null value throws NullPointerException here, so set cannot clear the property.
        int intValue = ((Number) value).intValue();
        ManagedObject reference = organization.getObjectReference();
        if (reference == null) {
            organization.syncHighPoint = intValue;
            return;
        }
        RealmClassInfo classInfo = reference.metadata;
        LongPointerWrapper pointer = reference.objectPointer;
        Object propertyValue = (long) intValue;
        // Validity is checked before any key lookup or write against the native object.
        reference.checkValid();
        long propertyKey = classInfo.getProperty("syncHighPoint").key;
        RealmPropertyInfo primaryKey = classInfo.primaryKeyProperty;
        PropertyKey primaryKeyId;
        if (primaryKey != null) {
            long primaryKeyValue = primaryKey.key;
            primaryKeyId = new PropertyKey(primaryKeyValue);
        } else {
            primaryKeyId = null;
        }

        // Writing is refused when syncHighPoint is itself the primary key; the message names the
        // class and the property, and set returns without writing.
        if (primaryKeyId != null && PropertyKey.matches(propertyKey, primaryKeyId)) {
            RealmPropertyInfo property = classInfo.getPropertyByKey(primaryKeyId.value);
            String propertyName = property.name;
            ErrorReporter3.fail("Cannot update primary key property '" + reference.className + "." + propertyName + "'");
            return;
        }

        ReportLevel updatePolicy = ReportLevel.ERROR;
        TaggedHolder allocator = new TaggedHolder((byte) 17);
        if (propertyValue instanceof byte[]) {
            realm_value_t realmValue = allocator.wrapBinary((byte[]) propertyValue);
            long objectPtr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = NativeCallFlags.flags;
            realmcJNI.realm_set_value(objectPtr, propertyKey, realmValue.a, realmValue, false);
            Unit unit = Unit.INSTANCE;
        } else {
            // The int was widened to a long above, so it is stored as a native integer.
            realm_value_t realmValue = allocator.wrapLong((Long) propertyValue);
            long objectPtr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = NativeCallFlags.flags;
            realmcJNI.realm_set_value(objectPtr, propertyKey, realmValue.a, realmValue, false);
            Unit unit = Unit.INSTANCE;
        }

        // Wrapped native values are released only after the write that uses them.
        allocator.releaseValues();
    }

    public SyncHighPointProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
