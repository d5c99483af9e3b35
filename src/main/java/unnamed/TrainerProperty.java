/*
 * Reads and writes the int trainer property of a HomeExerciseProgram through one shared accessor.
 * When the program has no objectHandle, the plain trainer field is used. Otherwise the value goes
 * through the native realm layer, keyed by the trainer property key from the handle's class info.
 * Reads fetch into a realm_value_t and treat a null type tag as a missing value. Writes refuse the
 * primary key, open a value scope, store the value and release the scope.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.HomeExerciseProgram;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class TrainerProperty extends MutablePropertyReference1Impl {
    /**
     * Single shared instance; the owner class, name, signature and flags given here go to the
     * PropertyAccessor base.
     */
    public static final TrainerProperty INSTANCE = new TrainerProperty(HomeExerciseProgram.class, "trainer", "getTrainer()I", 0);

    public TrainerProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        HomeExerciseProgram program = (HomeExerciseProgram) obj;
        ManagedObject accessor = program.getObjectReference();
        int trainer;
        // Without a handle the object has no native pointer, so the Java field holds the value.
        if (accessor == null) {
            trainer = program.trainer;
        } else {
            long key = accessor.metadata.getProperty("trainer").key;
            LongPointerWrapper pointer = accessor.objectPointer;
            realm_value_t realmValue = new realm_value_t();
            long objectPtr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int nativeState = NativeCallFlags.flags;
            realmcJNI.realm_get_value(objectPtr, key, realmValue.a, realmValue);
            int isNull;
            // The native type tag alone decides null: a null tag gives isNull 1 and any other tag
            // gives 0.
            if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
                isNull = 1;
            } else {
                isNull = 0;
            }
            Integer missing = null;
            if (isNull == 1) {
                realmValue = null;
            } else if (isNull != 0) {
                WhenErrors.noMatchingBranch();
                return null;
            }
            Long longValue;
            // A non-null native value is read as a 64-bit integer and narrowed to int, which keeps
            // only the low 32 bits.
            if (realmValue != null) {
                longValue = realmcJNI.realm_value_t_integer_get(realmValue.a, realmValue);
            } else {
                longValue = null;
            }
            // a missing value fails on unboxing
            trainer = longValue != null ? (int) longValue.longValue() : missing;
        }
        return trainer;
    }

    @Override
    public final void set(Object obj, Object value2) {
        HomeExerciseProgram program = (HomeExerciseProgram) obj;
        // Any Number is accepted and converted with intValue, so a Long or Double argument is
        // narrowed before it is stored.
        int value = ((Number) value2).intValue();
        ManagedObject accessor = program.getObjectReference();
        if (accessor == null) {
            program.trainer = value;
            return;
        }
        RealmClassInfo owner = accessor.metadata;
        LongPointerWrapper pointer = accessor.objectPointer;
        // The int is boxed as a Long, so the byte[] branch below is not taken and the scope's
        // value() builds the native value.
        Object nullable = (long) value;
        // The handle is validated before the property key is looked up or any native call is made.
        accessor.checkValid();
        long key = owner.getProperty("trainer").key;
        RealmPropertyInfo primaryKey = owner.primaryKeyProperty;
        PropertyKey primaryKeyId;
        if (primaryKey != null) {
            long primaryKeyValue = primaryKey.key;
            primaryKeyId = new PropertyKey(primaryKeyValue);
        } else {
            primaryKeyId = null;
        }
        // A write to the primary key column fails with an illegal state whose message names the
        // class name, a dot and the key property name in quotes.
        if (primaryKeyId != null && PropertyKey.matches(key, primaryKeyId)) {
            RealmPropertyInfo primaryKeyInfo = owner.getPropertyByKey(primaryKeyId.value);
            String name = primaryKeyInfo.name;
            ErrorReporter3.fail("Cannot update primary key property '" + accessor.className + "." + name + "'");
            return;
        }
        Severity severity = Severity.ERROR;
        // The scope owns the temporary native values built below and is released once
        // realm_set_value has returned.
        TaggedHolder currentContext = new TaggedHolder((byte) 17);
        if (nullable instanceof byte[]) {
            realm_value_t realmValue = currentContext.wrapBinary((byte[]) nullable);
            long objectPtr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int nativeState = NativeCallFlags.flags;
            realmcJNI.realm_set_value(objectPtr, key, realmValue.a, realmValue, false);
            Unit unit = Unit.INSTANCE;
        } else {
            realm_value_t realmValue = currentContext.wrapLong((Long) nullable);
            long objectPtr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int nativeState = NativeCallFlags.flags;
            realmcJNI.realm_set_value(objectPtr, key, realmValue.a, realmValue, false);
            Unit unit = Unit.INSTANCE;
        }
        currentContext.releaseValues();
    }
}
