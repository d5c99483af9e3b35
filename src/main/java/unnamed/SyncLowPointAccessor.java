/*
 * Implements a Kotlin mutable property reference for Organization.syncLowPoint, reading and
 * writing the value either on the plain Java field or through Realm's native JNI calls. An
 * Organization with no object reference uses its field directly. A managed one looks up the column
 * key by property name in its class metadata and moves the value as a 64-bit integer
 * realm_value_t. The single shared INSTANCE serves every Organization.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.Organization;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class SyncLowPointAccessor extends MutablePropertyReference1Impl {
    /**
     * Bound to Organization with the getter signature getSyncLowPoint()I, so reflection reports an
     * Int property.
     */
    public static final SyncLowPointAccessor INSTANCE = new SyncLowPointAccessor(Organization.class, "syncLowPoint", "getSyncLowPoint()I", 0);

    public SyncLowPointAccessor(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        Organization receiver = (Organization) obj;
        ManagedObject managedObject = receiver.getObjectReference();
        int syncLowPoint;
        // Without an object reference the Organization is not attached to a realm, and the Java
        // field holds the live value.
        if (managedObject == null) {
            syncLowPoint = receiver.syncLowPoint;
        } else {
            // The column key is looked up by property name on each read, so the name has to match
            // the realm schema.
            long columnKey = managedObject.metadata.getProperty("syncLowPoint").key;
            LongPointerWrapper objectPointer = managedObject.objectPointer;
            realm_value_t value = new realm_value_t();
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int state = NativeCallFlags.flags;
            realmcJNI.realm_get_value(pointer, columnKey, value.a, value);
            int kind;
            // A native null type sets kind 1 and discards the value; any other type sets kind 0
            // and is read as an integer.
            if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
                kind = 1;
            } else {
                kind = 0;
            }
            Integer missing = null;
            if (kind == 1) {
                value = null;
            } else if (kind != 0) {
                ImpossibleBranch.fail();
                return null;
            }
            Long stored;
            if (value != null) {
                // The stored 64-bit integer is narrowed by an int cast that keeps only its low 32
                // bits.
                stored = realmcJNI.realm_value_t_integer_get(value.a, value);
            } else {
                stored = null;
            }
            // a stored null cannot be unboxed to int and fails here
            syncLowPoint = stored != null ? (int) stored.longValue() : missing;
        }
        return syncLowPoint;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        Organization receiver = (Organization) obj;
        // Any Number is accepted and reduced to its intValue, so a Long beyond int range is
        // truncated before it is stored.
        int i = ((Number) obj2).intValue();
        ManagedObject managedObject = receiver.getObjectReference();
        if (managedObject == null) {
            receiver.syncLowPoint = i;
        } else {
            RealmClassInfo managedClass = managedObject.metadata;
            LongPointerWrapper objectPointer = managedObject.objectPointer;
            // The int is widened and boxed as a Long, so the write goes through wrapLong as a
            // native integer.
            Object object = (long) i;
            // checkValid runs before any native access, so a write to an invalid managed object
            // fails before the column is touched.
            managedObject.checkValid();
            long columnKey = managedClass.getProperty("syncLowPoint").key;
            RealmPropertyInfo primaryKey = managedClass.primaryKeyProperty;
            PropertyKey primaryKeyInfo = primaryKey != null ? new PropertyKey(primaryKey.key) : null;
            // Writing to the primary key column is refused; the error names the class and
            // property, and the method returns without writing.
            if (primaryKeyInfo != null && PropertyKey.matches(columnKey, primaryKeyInfo)) {
                RealmPropertyInfo propertyInfo = managedClass.getPropertyByKey(primaryKeyInfo.value);
                String propertyName = propertyInfo.name;
                ErrorReporter3.fail("Cannot update primary key property '" + managedObject.className + "." + propertyName + "'");
                return;
            }
            ReportLevel reportLevel = ReportLevel.ERROR;
            ScopedResource allocator = new ScopedResource((byte) 17);
            if (object instanceof byte[]) {
                realm_value_t transport = allocator.wrapBinary((byte[]) object);
                long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int state = NativeCallFlags.flags;
                realmcJNI.realm_set_value(pointer, columnKey, transport.a, transport, false);
                Unit unit = Unit.INSTANCE;
            }
            else {
                realm_value_t transport = allocator.wrapLong((Long) object);
                long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int state = NativeCallFlags.flags;
                realmcJNI.realm_set_value(pointer, columnKey, transport.a, transport, false);
                Unit unit = Unit.INSTANCE;
            }
            // The native value wrapper is released after the write.
            allocator.free();
        }
    }
}
