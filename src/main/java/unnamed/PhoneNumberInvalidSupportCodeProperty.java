/*
 * Get and set access for HomeExerciseProgram.phoneNumberInvalidSupportCode. Both branch on
 * objectReference: without one, the plain field is used. With one, the column key is looked up by
 * name in the metadata Y, and the value is read or written through native realm calls on the
 * object pointer X. Setting refuses to touch the primary key column and reports through j70.p
 * instead.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.HomeExerciseProgram;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class PhoneNumberInvalidSupportCodeProperty extends MutablePropertyReference1Impl {
    public static final PhoneNumberInvalidSupportCodeProperty INSTANCE = new PhoneNumberInvalidSupportCodeProperty(HomeExerciseProgram.class,
            "phoneNumberInvalidSupportCode", "getPhoneNumberInvalidSupportCode()Ljava/lang/String;", 0);

    public PhoneNumberInvalidSupportCodeProperty(Class c, String name, String signature, int flags) {
        super(c, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        HomeExerciseProgram program = (HomeExerciseProgram) obj;
        ManagedObject reference = program.getObjectReference();
        // Unmanaged objects keep the value in their own field.
        if (reference == null) {
            return program.phoneNumberInvalidSupportCode;
        }
        // The column key is looked up by property name on every access rather than being kept
        // between calls.
        long key = reference.metadata.getProperty("phoneNumberInvalidSupportCode").key;
        LongPointerWrapper pointer = reference.objectPointer;
        realm_value_t value = new realm_value_t();
        long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int interopState = NativeCallFlags.flags;
        realmcJNI.realm_get_value(ptr, key, value.a, value);
        int isNull;
        // A value tagged RLM_TYPE_NULL makes get return null; any other value is read as a string.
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
            program.phoneNumberInvalidSupportCode = s;
            return;
        }
        LongPointerWrapper pointer = reference.objectPointer;
        RealmClassInfo metadata = reference.metadata;
        reference.checkValid();
        long key = metadata.getProperty("phoneNumberInvalidSupportCode").key;
        RealmPropertyInfo primaryKey = metadata.primaryKeyProperty;
        PropertyKey primaryKeyId;
        if (primaryKey != null) {
            long primaryKeyValue = primaryKey.key;
            primaryKeyId = new PropertyKey(primaryKeyValue);
        } else {
            primaryKeyId = null;
        }
        // The primary key of a managed object cannot be changed.
        if (primaryKeyId != null && PropertyKey.matches(key, primaryKeyId)) {
            RealmPropertyInfo property = metadata.getPropertyByKey(primaryKeyId.value);
            property.getClass();
            String propertyName = property.name;
            ErrorReporter3.fail("Cannot update primary key property '" + reference.className + "." + propertyName + "'");
            return;
        }
        ReportLevel updatePolicy = ReportLevel.ERROR;
        // One allocator serves both branches: nullValue() produces the value written for null,
        // wrapString(s) the one for a string, and releaseValues() is called after either write.
        TaggedHolder allocator = new TaggedHolder((byte) 17);
        try {
        if (s == null) {
            realm_value_t value = allocator.nullValue();
            long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int interopState = NativeCallFlags.flags;
            realmcJNI.realm_set_value(ptr, key, value.a, value, false);
            Unit unit = Unit.INSTANCE;
        } else {
            realm_value_t value = allocator.wrapString(s);
            long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int interopState = NativeCallFlags.flags;
            realmcJNI.realm_set_value(ptr, key, value.a, value, false);
            Unit unit = Unit.INSTANCE;
        }
        } finally {
        allocator.releaseValues();
        }
    }
}
