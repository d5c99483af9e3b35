/*
 * Reads and writes the _attributes string of an OrganizationHistory through a property reference.
 * When the object has no objectReference, the plain Java field is used. Otherwise the value
 * travels through realm native calls: the key is found by name in the class schema, then fetched
 * or stored as a realm_value_t. Writes check that the reference is still valid and reject the
 * primary key before building a native value in a temporary memory scope, which is freed
 * afterwards.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.OrganizationHistory;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class AttributesProperty extends MutablePropertyReference1Impl {
    /**
     * Shared reference to the _attributes property, given the owner class, the name and the
     * getter's JVM signature.
     */
    public static final AttributesProperty INSTANCE = new AttributesProperty(OrganizationHistory.class, "_attributes", "get_attributes()Ljava/lang/String;", 0);
    public AttributesProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
    @Override
    public Object get(Object o) {
        OrganizationHistory history = (OrganizationHistory) o;
        OrganizationHistory.Companion companion = OrganizationHistory.Companion;
        ManagedObject reference = history.getObjectReference();
        // Unmanaged objects keep the value in their own field.
        if (reference == null) {
            return history.get_attributes();
        }
        // The column key is looked up by property name on every call, not cached.
        long key = reference.metadata.getProperty("_attributes").key;
        LongPointerWrapper pointer = reference.objectPointer;
        realm_value_t value = new realm_value_t();
        long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int ready = NativeCallFlags.flags;
        // Fills value in place with whatever the native object holds under this key.
        realmcJNI.realm_get_value(ptr, key, value.a, value);
        int isNull;
        // A native null type becomes a null result; any other type is read as a string below.
        if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
            isNull = 1;
        } else {
            isNull = 0;
        }
        if (isNull == 1) {
            value = null;
        } else if (isNull != 0) {
            Failures.unreachable();
            return null;
        }
        if (value != null) {
            String s = realmcJNI.realm_value_t_string_get(value.a, value);
            return s;
        }
        return null;
    }
    @Override
    public void set(Object o, Object newValue) {
        OrganizationHistory history = (OrganizationHistory) o;
        String s = (String) newValue;
        OrganizationHistory.Companion companion = OrganizationHistory.Companion;
        ManagedObject reference = history.getObjectReference();
        if (reference == null) {
            history.set_attributes(s);
            return;
        }
        LongPointerWrapper pointer = reference.objectPointer;
        RealmClassInfo schema = reference.metadata;
        reference.checkValid();
        long key = schema.getProperty("_attributes").key;
        // Only schemas that declare a primary key get a PropertyKey, so objects without one
        // skip the check below.
        RealmPropertyInfo primaryKeyProperty = schema.primaryKeyProperty;
        PropertyKey primaryKey;
        if (primaryKeyProperty != null) {
            long primaryKeyKey = primaryKeyProperty.key;
            primaryKey = new PropertyKey(primaryKeyKey);
        } else {
            primaryKey = null;
        }
        // The primary key of a managed object cannot be changed.
        if (primaryKey != null && PropertyKey.matches(key, primaryKey)) {
            RealmPropertyInfo property = schema.getPropertyByKey(primaryKey.value);
            String propertyName = property.name;
            // The message names both the class and the property, for example "Cannot update
            // primary key property 'OrganizationHistory.id'".
            ErrorReporter3.fail("Cannot update primary key property '" + reference.className + "." + propertyName + "'");
            return;
        }
        ReportLevel policy = ReportLevel.ERROR;
        // Native values for the write are allocated in this scope and must outlive the
        // realm_set_value call.
        ScopedResource scope = new ScopedResource((byte) 17);
        try {
        // A null string is written as a native null value, not as an empty string.
        if (s == null) {
            realm_value_t value = scope.nullValue();
            long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int ready = NativeCallFlags.flags;
            realmcJNI.realm_set_value(ptr, key, value.a, value, false);
            Unit unit = Unit.INSTANCE;
        } else {
            realm_value_t value = scope.wrapString(s);
            long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int ready = NativeCallFlags.flags;
            realmcJNI.realm_set_value(ptr, key, value.a, value, false);
            Unit unit = Unit.INSTANCE;
        }
        } finally {
            // Runs after either branch, so the scope is released whether or not the write succeeds.
            scope.free();
        }
    }
}
