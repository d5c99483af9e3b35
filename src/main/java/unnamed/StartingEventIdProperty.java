/*
 * Property reference for OrganizationHistory.startingEventId. It reads and writes the field on the
 * plain object, or through native database calls when the object is managed. get returns the
 * stored int, or null when the managed field holds a null value. set refuses to write the class's
 * primary key and otherwise stores the int as a 64-bit integer.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.OrganizationHistory;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class StartingEventIdProperty extends MutablePropertyReference1Impl {
    public static final StartingEventIdProperty STARTING_EVENT_ID = new StartingEventIdProperty(OrganizationHistory.class, "startingEventId", "getStartingEventId()I", 0);

    @Override
    public final Object get(Object obj) {
        Integer num;
        OrganizationHistory organizationHistory = (OrganizationHistory) obj;

        // A null reference means the object is unmanaged, so the object's own getter supplies the
        // value.
        ManagedObject managed = organizationHistory.getObjectReference();
        if (managed == null) {
            num = Integer.valueOf(organizationHistory.getStartingEventId());
        } else {

            // The column key is looked up by property name in the class metadata on every call.
            long propertyKey = managed.metadata.getProperty("startingEventId").key;
            LongPointerWrapper wrapper = managed.objectPointer;

            realm_value_t value = new realm_value_t();

            long pointer = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flags = NativeCallFlags.value;
            realmcJNI.realm_get_value(pointer, propertyKey, value.a, value);
            // A NULL-typed native value becomes a null result rather than an integer.
            int isNull = realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.getNativeValue() ? 1 : 0;

            if (isNull == 1) {
                value = null;
            } else if (isNull != 0) {
                Assertions2.fail();
                return null;
            }
            if (value != null) {
                Long rawValue = realmcJNI.realm_value_t_integer_get(value.a, value);
                // The 64-bit stored value is narrowed to int, so 4294967297 would come back as 1.
                num = rawValue != null ? (int) rawValue.longValue() : null;
            } else {
                num = null;
            }
        }
        return num;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        OrganizationHistory organizationHistory = (OrganizationHistory) obj;
        // The cast to Number makes a null argument throw NullPointerException, so both the managed
        // and unmanaged paths receive a non-null int.
        int intValue = ((Number) obj2).intValue();
        ManagedObject managed = organizationHistory.getObjectReference();
        if (managed == null) {
            organizationHistory.setStartingEventId(intValue);
            return;
        }
        RealmClassInfo classInfo = managed.metadata;
        LongPointerWrapper wrapper = managed.objectPointer;
        Long boxed = (long) intValue;
        // Validity is checked before any key lookup or native write.
        managed.checkValid();
        long propertyKey = classInfo.getProperty("startingEventId").key;
        RealmPropertyInfo primaryKey = classInfo.primaryKeyProperty;
        PropertyKey primaryKeyId = null;
        if (primaryKey != null) {
            long key = primaryKey.key;
            primaryKeyId = new PropertyKey(key);
        }
        // A write to the primary key column is rejected with a message naming the class and
        // property, and nothing is written.
        if (primaryKeyId != null && PropertyKey.matches(propertyKey, primaryKeyId)) {
            RealmPropertyInfo property = classInfo.getPropertyByKey(primaryKeyId.value);
            property.getClass();
            String propertyName = property.name;
            ErrorReporter3.reportIllegalArgument(MessageBuilder2.concat("Cannot update primary key property '", managed.className, ".", propertyName, "'"));
            return;
        }
        ReportLevel reportLevel = ReportLevel.ERROR;
        TaggedHolder allocator = new TaggedHolder((byte) 17);
        if ((Object) boxed instanceof byte[]) {
            realm_value_t value = allocator.wrapBinary((byte[]) (Object) boxed);

            long pointer = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flags = NativeCallFlags.value;
            realmcJNI.realm_set_value(pointer, propertyKey, value.a, value, false);

            Unit unit = Unit.INSTANCE;
        } else {
            // The int is widened to a Long and wrapped as an integer value, so 7 is written as 7L.
            realm_value_t value = allocator.wrapLong(boxed);

            long pointer = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flags = NativeCallFlags.value;
            realmcJNI.realm_set_value(pointer, propertyKey, value.a, value, false);

            Unit unit = Unit.INSTANCE;
        }

        // Values wrapped by the allocator are released once the native write has returned.
        allocator.releaseValues();
    }

    public StartingEventIdProperty(Class clazz, String name, String signature, int flags) {
        super(clazz, name, signature, flags);
    }
}
