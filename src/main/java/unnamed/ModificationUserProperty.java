/*
 * Reads and writes the string column "modificationUser" of an OrganizationHistory entity through a
 * property reference. Both get and set branch on entity.getObjectReference(). With no managed object they
 * use a plain field on the entity. Otherwise they find the column key by name in the class info
 * and call the native realm layer with the object's pointer. The shared MODIFICATION_USER instance
 * is built once when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.OrganizationHistory;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class ModificationUserProperty extends MutablePropertyReference1Impl {
    public static final ModificationUserProperty MODIFICATION_USER;

    @Override
    public final Object get(Object receiver) {
        // The receiver must be an OrganizationHistory; any other type fails at this cast.
        OrganizationHistory entity = (OrganizationHistory) receiver;
        ManagedObject managedObject = entity.getObjectReference();
        if (managedObject == null) {
            return entity.getModificationUser();
        }
        // The key is looked up by name on every call rather than cached, in both get and set.
        long columnKey = managedObject.metadata.getProperty("modificationUser").key;
        LongPointerWrapper objectPointer = managedObject.objectPointer;
        realm_value_t realmValue = new realm_value_t();
        long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int loaded = NativeCallFlags.flags;
        // realm_get_value fills realmValue in place. Its type tag is then checked, so a stored
        // null yields a null result instead of a string read.
        realmcJNI.realm_get_value(pointer, columnKey, realmValue.a, realmValue);
        int isNull;
        if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
            isNull = 1;
        } else {
            isNull = 0;
        }
        if (isNull == 1) {
            realmValue = null;
        } else if (isNull != 0) {
            Assertions2.unreachable();
            return null;
        }
        if (realmValue != null) {
            String value = realmcJNI.realm_value_t_string_get(realmValue.a, realmValue);
            // getClass() serves as a null check, so a null string from the native read throws here
            // instead of being returned.
            value.getClass();
            return value;
        }
        return null;
    }

    @Override
    public final void set(Object receiver, Object param) {
        OrganizationHistory entity = (OrganizationHistory) receiver;
        String value = (String) param;

        // Both the receiver and the new value must be non-null. getClass() throws on null before
        // any write, so this setter never stores null.
        entity.getClass();
        value.getClass();
        ManagedObject managedObject = entity.getObjectReference();
        if (managedObject == null) {
            entity.setModificationUser(value);
        } else {
            RealmClassInfo classInfo = managedObject.metadata;
            // checkValid runs before any key lookup or native write.
            managedObject.checkValid();
            long columnKey = classInfo.getProperty("modificationUser").key;
            RealmPropertyInfo primaryKeyProperty = classInfo.primaryKeyProperty;
            PropertyKey primaryKey;
            if (primaryKeyProperty != null) {
                primaryKey = new PropertyKey(primaryKeyProperty.key);
            } else {
                primaryKey = null;
            }
            // Primary key columns may not be changed on a managed object
            if (primaryKey != null && PropertyKey.matches(columnKey, primaryKey)) {
                RealmPropertyInfo property = classInfo.getPropertyByKey(primaryKey.value);
                property.getClass();
                String propertyName = property.name;
                ErrorReporter3.fail("Cannot update primary key property '" + managedObject.className + "." + propertyName + "'");
                return;
            }
            ReportLevel updatePolicy = ReportLevel.ERROR;
            // The scope owns native memory for the transported string. It must stay alive until
            // realm_set_value returns, and it is freed right after the write.
            ScopedResource scope = new ScopedResource((byte) 17);
            try {
                realm_value_t realmValue = scope.wrapString(value);
                long pointer = managedObject.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int loaded = NativeCallFlags.flags;
                realmcJNI.realm_set_value(pointer, columnKey, realmValue.a, realmValue, false);
                Unit unit = Unit.INSTANCE;
            } finally {
                scope.free();
            }
        }
    }

    static {
        // The arguments are the owning class, the property name, the JVM signature of its getter,
        // and flags 0.
        MODIFICATION_USER = new ModificationUserProperty(OrganizationHistory.class, "modificationUser", "getModificationUser()Ljava/lang/String;", 0);
    }

    public ModificationUserProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
