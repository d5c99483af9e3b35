/*
 * Reads and writes the Boolean isEmailValid property of a HomeExerciseProgram, either on its plain
 * Java field or on a native database object. Both get and set first ask the program for its object
 * reference. When there is none, they use the field directly. Otherwise they look up the property
 * key by name in the reference's metadata and move the value through a realm_value_t with JNI
 * calls. Writes refuse to change the primary key property, and the scoped allocator used for the
 * write is freed after the native set call.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.HomeExerciseProgram;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class EmailValidProperty extends MutablePropertyReference1Impl {
    /**
     * Shared singleton reference with flags 0; the constructor only forwards its arguments to
     * MutablePropertyReference1Impl.
     */
    public static final EmailValidProperty INSTANCE = new EmailValidProperty(HomeExerciseProgram.class,
            "isEmailValid", "isEmailValid()Ljava/lang/Boolean;", 0);

    public EmailValidProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        HomeExerciseProgram program = (HomeExerciseProgram) obj;
        ManagedObject reference = program.getObjectReference();
        // A null reference means the object is not backed by a native object, so the Java field
        // holds the value.
        if (reference == null) {
            return program.isEmailValid;
        }
        // The key is resolved from the property name on every call, using the reference's class
        // metadata.
        long key = reference.metadata.getProperty("isEmailValid").key;
        LongPointerWrapper objectPointer = reference.objectPointer;
        realm_value_t value = new realm_value_t();
        long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int nativeStatus = NativeCallFlags.flags;
        // realm_get_value fills the realm_value_t in place; its type tag is read next to tell a
        // stored null from a boolean.
        realmcJNI.realm_get_value(pointer, key, value.a, value);
        int isNull;
        if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
            isNull = 1;
        } else {
            isNull = 0;
        }
        if (isNull == 1) {
            // A null type tag sets value to null, so the method returns null instead of reading a
            // boolean from an empty transport.
            value = null;
        } else if (isNull != 0) {
            Errors.noWhenBranchMatched();
            return null;
        }
        if (value != null) {
            // The native boolean is returned boxed, so callers get Boolean.TRUE, Boolean.FALSE or
            // null.
            return realmcJNI.realm_value_t__boolean_get(value.a, value);
        }
        return null;
    }

    @Override
    public final void set(Object obj, Object boxedValue) {
        HomeExerciseProgram program = (HomeExerciseProgram) obj;
        Boolean value = (Boolean) boxedValue;
        ManagedObject reference = program.getObjectReference();
        if (reference == null) {
            program.isEmailValid = value;
            return;
        }
        RealmClassInfo metadata = reference.metadata;
        LongPointerWrapper objectPointer = reference.objectPointer;
        // checkValid runs before the property key is resolved or any native write is made.
        reference.checkValid();
        long key = metadata.getProperty("isEmailValid").key;
        RealmPropertyInfo primaryKeyProperty = metadata.primaryKeyProperty;
        PropertyKey primaryKey;
        if (primaryKeyProperty != null) {
            primaryKey = new PropertyKey(primaryKeyProperty.key);
        } else {
            primaryKey = null;
        }
        // Writing a property whose key equals the class's primary key is rejected through
        // ErrorReporter3.fail with a message of the form 'Class.property', and nothing is written.
        if (primaryKey != null && PropertyKey.matches(key, primaryKey)) {
            RealmPropertyInfo property = metadata.getPropertyByKey(primaryKey.value);
            property.getClass();
            String propertyName = property.name;
            ErrorReporter3.fail("Cannot update primary key property '" + reference.className + "." + propertyName + "'");
            return;
        }
        ReportLevel updateMode = ReportLevel.ERROR;
        // The allocator owns the transport value created in the branch below and is freed once
        // after the single realm_set_value call.
        ScopedResource allocator = new ScopedResource((byte) 17);
        if (value == null) {
            // A null Boolean is stored as a native null value rather than as false.
            realm_value_t transport = allocator.nullValue();
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int nativeStatus = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, key, transport.a, transport, false);
            Unit unit = Unit.INSTANCE;
        } else if (((Object) value) instanceof byte[]) {
            realm_value_t transport = allocator.wrapBinary((byte[]) (Object) value);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int nativeStatus = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, key, transport.a, transport, false);
            Unit unit = Unit.INSTANCE;
        } else {
            realm_value_t transport = allocator.wrapBoolean(value);
            long pointer = objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int nativeStatus = NativeCallFlags.flags;
            realmcJNI.realm_set_value(pointer, key, transport.a, transport, false);
            Unit unit = Unit.INSTANCE;
        }
        allocator.free();
    }
}
