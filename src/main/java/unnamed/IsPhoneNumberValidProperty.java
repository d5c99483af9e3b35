/*
 * Provides get and set for the nullable Boolean isPhoneNumberValid of HomeExerciseProgram through
 * a Kotlin property reference. Both methods first check whether the object has a managed
 * reference. Without one they use the plain Java field. With one they look the property up by name
 * in the class metadata and read or write the value through the native realmcJNI calls. Writes
 * refuse to touch the primary key and release the native value holder after the write.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.HomeExerciseProgram;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class IsPhoneNumberValidProperty extends MutablePropertyReference1Impl {
    /**
     * Single shared instance, whose signature string describes a getter returning
     * java.lang.Boolean.
     */
    public static final IsPhoneNumberValidProperty PROPERTY = new IsPhoneNumberValidProperty(HomeExerciseProgram.class, "isPhoneNumberValid", "isPhoneNumberValid()Ljava/lang/Boolean;", 0);

    @Override
    public final Object get(Object obj) {
        HomeExerciseProgram homeExerciseProgram = (HomeExerciseProgram) obj;
        ManagedObject managedObject = homeExerciseProgram.getObjectReference();
        if (managedObject == null) {
            return homeExerciseProgram.isPhoneNumberValid;
        }
        // The property key is looked up by name on every call, not cached.
        long property = managedObject.metadata.getProperty("isPhoneNumberValid").key;
        LongPointerWrapper ptr = managedObject.objectPointer;
        realm_value_t value = new realm_value_t();
        long pointer = ptr.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int flags = NativeCallFlags.flags;
        // Fills value with the stored value. Its type tag is checked next, before the boolean
        // payload is read.
        realmcJNI.realm_get_value(pointer, property, value.a, value);
        // 1 when the stored value is null, 0 otherwise
        int nullState;
        // A stored null is reported as a null Boolean rather than as false.
        if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
            nullState = 1;
        } else {
            nullState = 0;
        }
        if (nullState == 1) {
            value = null;
        } else if (nullState != 0) {
            ImpossibleBranch.fail();
            return null;
        }
        if (value != null) {
            return realmcJNI.realm_value_t__boolean_get(value.a, value);
        }
        return null;
    }

    @Override
    public final void set(Object obj, Object newValue) {
        HomeExerciseProgram homeExerciseProgram = (HomeExerciseProgram) obj;
        Boolean bool = (Boolean) newValue;
        ManagedObject managedObject = homeExerciseProgram.getObjectReference();
        if (managedObject == null) {
            homeExerciseProgram.isPhoneNumberValid = bool;
            return;
        }
        RealmClassInfo realmClassInfo = managedObject.metadata;
        LongPointerWrapper longPointerWrapper = managedObject.objectPointer;
        // checkValid is called before the primary key test and before any native write.
        managedObject.checkValid();
        long propertyKey = realmClassInfo.getProperty("isPhoneNumberValid").key;
        RealmPropertyInfo realmPropertyInfo = realmClassInfo.primaryKeyProperty;
        PropertyKey nativePropertyKey = realmPropertyInfo != null ? new PropertyKey(realmPropertyInfo.key) : null;
        // Writing the primary key is refused with an error naming Class.property, and nothing is
        // written.
        if (nativePropertyKey != null && PropertyKey.matches(propertyKey, nativePropertyKey)) {
            RealmPropertyInfo propertyByKey = realmClassInfo.getPropertyByKey(nativePropertyKey.value);
            ErrorReporter3.fail("Cannot update primary key property '" + managedObject.className + "." + propertyByKey.name + "'");
            return;
        }
        ReportLevel reportLevel = ReportLevel.ERROR;
        // The holder builds the native values passed to realm_set_value. releaseValues runs only
        // after the write, once the native call has used them.
        TaggedHolder holder = new TaggedHolder((byte) 17);
        // A null Boolean is written as a native null, so the field can return to unset.
        if (bool == null) {
            realm_value_t nullValue = holder.nullValue();
            long pointer = longPointerWrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flags = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, propertyKey, nullValue.a, nullValue, false);
        } else if (((Object) bool) instanceof byte[]) {
            realm_value_t binaryValue = holder.wrapBinary((byte[]) (Object) bool);
            long pointer2 = longPointerWrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flags2 = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer2, propertyKey, binaryValue.a, binaryValue, false);
        } else {
            realm_value_t booleanValue = holder.wrapBoolean(bool);
            long pointer3 = longPointerWrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flags3 = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer3, propertyKey, booleanValue.a, booleanValue, false);
        }
        Unit unit = Unit.INSTANCE;
        holder.releaseValues();
    }

    public IsPhoneNumberValidProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
