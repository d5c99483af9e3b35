/*
 * Reads and writes the phoneNumber property of a HomeExerciseProgram, wherever the value is
 * stored. An object without an object reference keeps the value in a plain field. A managed object
 * is read and written through the native database calls, using the property key looked up by name
 * in the class metadata. Null is stored as the native null value and read back as Java null, so
 * null round-trips on both paths.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.HomeExerciseProgram;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class PhoneNumberProperty extends MutablePropertyReference1Impl {
    /**
     * Single shared reference to the String getter of HomeExerciseProgram's phoneNumber.
     */
    public static final PhoneNumberProperty PHONE_NUMBER = new PhoneNumberProperty(HomeExerciseProgram.class, "phoneNumber", "getPhoneNumber()Ljava/lang/String;", 0);

    public PhoneNumberProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        HomeExerciseProgram program = (HomeExerciseProgram) obj;
        ManagedObject reference = program.getObjectReference();
        // Unmanaged objects keep the value in their own backing field.
        if (reference == null) {
            return program.phoneNumber;
        }
        // Looks up the column key by property name on every call.
        long key = reference.metadata.getProperty("phoneNumber").key;
        LongPointerWrapper wrapper = reference.objectPointer;
        realm_value_t value = new realm_value_t();
        long pointer = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int loaded = NativeCallFlags.flags;
        // Fills value in place with the stored value and its type tag.
        realmcJNI.realm_get_value(pointer, key, value.a, value);
        int isNull;
        // A stored null sets the flag to 1 and discards value, so the method returns null. The
        // flag can only be 0 or 1, so the fail branch is never taken.
        if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
            isNull = 1;
        } else {
            isNull = 0;
        }
        if (isNull == 1) {
            value = null;
        } else if (isNull != 0) {
            ImpossibleBranch.fail();
            return null;
        }
        if (value != null) {
            String s = realmcJNI.realm_value_t_string_get(value.a, value);
            // Non-null check on the string returned by the native call.
            s.getClass();
            return s;
        }
        return null;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        HomeExerciseProgram program = (HomeExerciseProgram) obj;
        String s = (String) obj2;
        ManagedObject reference = program.getObjectReference();
        if (reference == null) {
            program.phoneNumber = s;
            return;
        }
        LongPointerWrapper wrapper = reference.objectPointer;
        RealmClassInfo metadata = reference.metadata;
        // Validates the reference before the key lookup and the write.
        reference.checkValid();
        long key = metadata.getProperty("phoneNumber").key;
        RealmPropertyInfo primaryKeyProperty = metadata.primaryKeyProperty;
        PropertyKey primaryKey;
        if (primaryKeyProperty != null) {
            long primaryKeyValue = primaryKeyProperty.key;
            primaryKey = new PropertyKey(primaryKeyValue);
        } else {
            primaryKey = null;
        }
        // The primary key of a managed object must not be changed.
        if (primaryKey != null && PropertyKey.matches(key, primaryKey)) {
            RealmPropertyInfo property = metadata.getPropertyByKey(primaryKey.value);
            property.getClass();
            String propertyName = property.name;
            ErrorReporter3.fail("Cannot update primary key property '" + reference.className + "." + propertyName + "'");
            return;
        }
        ReportLevel policy = ReportLevel.ERROR;
        // Each call gets its own arena, which owns the transport value handed to realm_set_value
        // and is freed once the write returns.
        ScopedResource arena = new ScopedResource((byte) 17);
        try {
        if (s == null) {
            realm_value_t value = arena.nullValue();
            long pointer = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, key, value.a, value, false);
            Unit unit = Unit.INSTANCE;
        } else {
            realm_value_t value = arena.wrapString(s);
            long pointer = wrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int loaded = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, key, value.a, value, false);
            Unit unit = Unit.INSTANCE;
        }
        } finally {
        arena.free();
        }
    }
}
