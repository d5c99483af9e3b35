/*
 * Reads and writes the emailInvalidSupportCode string of a HomeExerciseProgram as a property
 * reference. An object with no objectReference uses its plain Java field. Otherwise the value goes
 * through native Realm calls. The column key is looked up by property name from the object's class
 * info on every access.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.HomeExerciseProgram;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class EmailInvalidSupportCodeProperty extends MutablePropertyReference1Impl {
    /**
     * One shared reference that carries the owner class, the property name and the JVM getter
     * signature.
     */
    public static final EmailInvalidSupportCodeProperty emailInvalidSupportCode = new EmailInvalidSupportCodeProperty(HomeExerciseProgram.class, "emailInvalidSupportCode", "getEmailInvalidSupportCode()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        HomeExerciseProgram homeExerciseProgram = (HomeExerciseProgram) receiver;
        ManagedObject objectRef = homeExerciseProgram.getObjectReference();
        if (objectRef == null) {
            return homeExerciseProgram.emailInvalidSupportCode;
        }
        long columnKey = objectRef.metadata.getProperty("emailInvalidSupportCode").key;
        LongPointerWrapper objectPointer = objectRef.objectPointer;
        realm_value_t realmValue = new realm_value_t();
        long ptr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int status = NativeCallFlags.flags;
        // The native read fills realmValue. Its type tag then decides between returning null and
        // returning the string.
        realmcJNI.realm_get_value(ptr, columnKey, realmValue.a, realmValue);
        int isNull;
        if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
            isNull = 1;
        } else {
            isNull = 0;
        }
        if (isNull == 1) {
            realmValue = null;
        } else if (isNull != 0) {
            ImpossibleBranch.fail();
            return null;
        }
        if (realmValue != null) {
            String string = realmcJNI.realm_value_t_string_get(realmValue.a, realmValue);
            return string;
        }
        return null;
    }

    @Override
    public final void set(Object receiver, Object value) {
        HomeExerciseProgram homeExerciseProgram = (HomeExerciseProgram) receiver;
        String string = (String) value;
        ManagedObject objectRef = homeExerciseProgram.getObjectReference();
        if (objectRef == null) {
            homeExerciseProgram.emailInvalidSupportCode = string;
            return;
        }
        LongPointerWrapper objectPointer = objectRef.objectPointer;
        RealmClassInfo realmClassInfo = objectRef.metadata;
        // The object reference is validated before any key lookup or write.
        objectRef.checkValid();
        long columnKey = realmClassInfo.getProperty("emailInvalidSupportCode").key;
        RealmPropertyInfo realmPropertyInfo = realmClassInfo.primaryKeyProperty;
        PropertyKey primaryKeyKey;
        if (realmPropertyInfo != null) {
            long key = realmPropertyInfo.key;
            primaryKeyKey = new PropertyKey(key);
        } else {
            primaryKeyKey = null;
        }
        // A write to the primary key column is refused with a message naming the class and the key
        // property.
        if (primaryKeyKey != null && PropertyKey.matches(columnKey, primaryKeyKey)) {
            RealmPropertyInfo primaryKeyInfo = realmClassInfo.getPropertyByKey(primaryKeyKey.value);
            String name = primaryKeyInfo.name;
            ErrorReporter3.fail("Cannot update primary key property '" + objectRef.className + "." + name + "'");
            return;
        }
        ReportLevel reportLevel = ReportLevel.ERROR;
        // The holder builds the native value for the write and is freed after realm_set_value
        // returns.
        ScopedResource taggedHolder = new ScopedResource((byte) 17);
        try {
        // A null string is stored as a native null value, not as an empty string.
        if (string == null) {
            realm_value_t valueToSetNull = taggedHolder.nullValue();
            long ptr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int status = NativeCallFlags.flags;
            realmcJNI.realm_set_value(ptr, columnKey, valueToSetNull.a, valueToSetNull, false);
            Unit unit = Unit.INSTANCE;
        } else {
            realm_value_t strValue = taggedHolder.wrapString(string);
            long ptr = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int status = NativeCallFlags.flags;
            realmcJNI.realm_set_value(ptr, columnKey, strValue.a, strValue, false);
            Unit unit = Unit.INSTANCE;
        }
        } finally {
        taggedHolder.free();
        }
    }

    public EmailInvalidSupportCodeProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
