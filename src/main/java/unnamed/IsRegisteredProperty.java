/*
 * A singleton mutable property reference for HomeExerciseProgram.isRegistered that reads and
 * writes either a plain field or a Realm native object. Both get and set first ask the object for
 * its accessor. Without one, the field is used directly. With one, the property key is looked up
 * by name in the class metadata and the value moves through realmcJNI. A read turns a native null
 * into a null Boolean. A write is refused when the target is the primary key, and its temporary
 * native values are released afterwards.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.HomeExerciseProgram;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class IsRegisteredProperty extends MutablePropertyReference1Impl {

    /**
     * Built once in the static block from the owner class, the property name and the JVM getter
     * signature "isRegistered()Z".
     */
    public static final IsRegisteredProperty INSTANCE;

    static {
        IsRegisteredProperty isRegisteredProperty = new IsRegisteredProperty(HomeExerciseProgram.class, "isRegistered", "isRegistered()Z", 0);
        INSTANCE = isRegisteredProperty;
    }

    @Override
    public final Object get(Object receiver) {
        final HomeExerciseProgram homeExerciseProgram = (HomeExerciseProgram) receiver;
        ManagedObject accessor = homeExerciseProgram.getObjectReference();
        Boolean result;
        // an object without an accessor keeps its value in the field
        if (accessor == null) {
            result = homeExerciseProgram.isRegistered;
        } else {
            // The key is looked up by name on every read, and nothing is cached between calls.
            long propertyKey = accessor.metadata.getProperty("isRegistered").key;
            LongPointerWrapper longPointerWrapper = accessor.objectPointer;
            realm_value_t realmValue = new realm_value_t();
            long pointer = longPointerWrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flags = NativeCallFlags.value;
            // Fills realmValue in place, and its type tag is read next to tell a stored null from
            // a boolean.
            realmcJNI.realm_get_value(pointer, propertyKey, realmValue.a, realmValue);
            int isNull;
            if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
                isNull = 1;
            } else {
                isNull = 0;
            }
            Boolean bool = null;
            if (isNull == 1) {
                realmValue = null;
            } else if (isNull != 0) {
                Assertions2.fail();
                return null;
            }
            // A native null gives a null result rather than false, so callers of get must allow
            // null.
            result = realmValue != null ? Boolean.valueOf(realmcJNI.realm_value_t__boolean_get(realmValue.a, realmValue)) : bool;
        }
        return result;
    }

    @Override
    public final void set(Object receiver, Object obj) {
        final HomeExerciseProgram homeExerciseProgram = (HomeExerciseProgram) receiver;
        // Unboxing happens before the accessor check, so a null value throws NullPointerException
        // before anything is written.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ManagedObject accessor = homeExerciseProgram.getObjectReference();
        if (accessor == null) {
            homeExerciseProgram.isRegistered = booleanValue;
            return;
        }

        RealmClassInfo realmClassInfo = accessor.metadata;
        LongPointerWrapper longPointerWrapper = accessor.objectPointer;
        accessor.checkValid();
        long propertyKey = realmClassInfo.getProperty("isRegistered").key;
        RealmPropertyInfo realmPropertyInfo = realmClassInfo.primaryKeyProperty;
        PropertyKey primaryKey;
        if (realmPropertyInfo != null) {
            primaryKey = new PropertyKey(realmPropertyInfo.key);
        } else {
            primaryKey = null;
        }
        // the primary key may not be changed
        if (primaryKey != null && PropertyKey.matches(propertyKey, primaryKey)) {
            RealmPropertyInfo primaryKeyProperty = realmClassInfo.getPropertyByKey(primaryKey.value);
            primaryKeyProperty.getClass();
            String str = primaryKeyProperty.name;
            ErrorReporter3.report(MessageBuilder2.concat("Cannot update primary key property '", accessor.className, ".", str, "'"));
            return;
        }
        ReportLevel reportLevel = ReportLevel.ERROR;
        // Native values wrapped through this holder are released by releaseValues after the write,
        // which is why that call sits after both branches.
        final TaggedHolder holder = new TaggedHolder((byte) 17);
        if (obj instanceof byte[]) {
            realm_value_t wrapBinary = holder.wrapBinary((byte[]) obj);
            long value = longPointerWrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flags = NativeCallFlags.value;

            realmcJNI.realm_set_value(value, propertyKey, wrapBinary.a, wrapBinary, false);
            Unit unit = Unit.INSTANCE;
        } else {
            realm_value_t wrapBoolean = holder.wrapBoolean((Boolean) obj);
            long value2 = longPointerWrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flags2 = NativeCallFlags.value;

            // The wrapped Boolean is written to the object's native pointer under the looked-up
            // key, with false as the last argument.
            realmcJNI.realm_set_value(value2, propertyKey, wrapBoolean.a, wrapBoolean, false);
            Unit unit2 = Unit.INSTANCE;

        }
        holder.releaseValues();
    }

    public IsRegisteredProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
