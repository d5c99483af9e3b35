/*
 * Kotlin mutable property reference for _taskDescription on BackgroundURLTask, reading and writing
 * either the plain field or the native database object. When getObjectReference returns null, the
 * object is unmanaged and the Java accessors are used. Otherwise the property key is looked up by
 * name in the object's metadata, and the value moves through a realm_value_t via realmcJNI. A
 * write to a managed object first calls checkValid and is refused when the key is the primary key.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.BackgroundURLTask;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class TaskDescriptionProperty extends MutablePropertyReference1Impl {
    public static final TaskDescriptionProperty TASK_DESCRIPTION = new TaskDescriptionProperty(BackgroundURLTask.class, "_taskDescription", "get_taskDescription()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object host) {
        BackgroundURLTask task = (BackgroundURLTask) host;
        BackgroundURLTask.Companion companion = BackgroundURLTask.Companion;
        ManagedObject reference = task.getObjectReference();
        if (reference == null) {
            // unmanaged object: the value lives in the plain field
            return task.get_taskDescription();
        }

        // The property key is resolved by name from the class metadata on every read.
        long propertyKey = reference.metadata.getProperty("_taskDescription").key;
        LongPointerWrapper pointer = reference.objectPointer;
        realm_value_t value = new realm_value_t();
        long objectPointer = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int flags = NativeCallFlags.flags;
        // realm_get_value fills value in place; its type tag is then compared with RLM_TYPE_NULL.
        realmcJNI.realm_get_value(objectPointer, propertyKey, value.a, value);
        int state;
        // state is only ever 0 or 1 here. A value of 1 turns value into null, so a stored null
        // reads as null; 0 reads the value as a string.
        if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
            state = 1;
        } else {
            state = 0;
        }

        if (state == 1) {
            value = null;
        } else if (state != 0) {
            ImpossibleBranch.fail();
            return null;
        }

        if (value != null) {
            return realmcJNI.realm_value_t_string_get(value.a, value);
        }
        return null;
    }

    @Override
    public final void set(Object host, Object newValue) {
        BackgroundURLTask task = (BackgroundURLTask) host;
        String description = (String) newValue;
        BackgroundURLTask.Companion companion = BackgroundURLTask.Companion;
        ManagedObject reference = task.getObjectReference();
        if (reference == null) {
            task.set_taskDescription(description);
        } else {
            LongPointerWrapper pointer = reference.objectPointer;
            RealmClassInfo metadata = reference.metadata;
            reference.checkValid();
            long propertyKey = metadata.getProperty("_taskDescription").key;
            RealmPropertyInfo primaryKeyProperty = metadata.primaryKeyProperty;
            PropertyKey primaryKey;
            // The class may have no primary key; then primaryKey is null and the check below lets
            // the write through.
            if (primaryKeyProperty != null) {
                primaryKey = new PropertyKey(primaryKeyProperty.key);
            } else {
                primaryKey = null;
            }

            // Writing the primary key is refused with a message naming the class and property, and
            // nothing is written.
            if (primaryKey != null && PropertyKey.matches(propertyKey, primaryKey)) {
                RealmPropertyInfo property = metadata.getPropertyByKey(primaryKey.value);
                String propertyName = property.name;
                ErrorReporter3.fail("Cannot update primary key property '" + reference.className + "." + propertyName + "'");
            } else {
                ReportLevel level = ReportLevel.ERROR;
                // The TaggedHolder owns the native values it creates, and the finally below
                // releases them whether or not the native call throws.
                TaggedHolder scope = new TaggedHolder((byte) 17);
                try {
                // A null description is stored as a native null value; any other string is stored
                // as a string. Both paths end with scope.releaseValues().
                if (description == null) {
                    realm_value_t value = scope.nullValue();
                    long objectPointer = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                    int flags = NativeCallFlags.flags;
                    realmcJNI.realm_set_value(objectPointer, propertyKey, value.a, value, false);
                    Unit unit = Unit.INSTANCE;
                } else {
                    // wrapString creates the native string inside scope, so it stays valid until
                    // releaseValues.
                    realm_value_t value = scope.wrapString(description);
                    long objectPointer = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                    int flags = NativeCallFlags.flags;
                    realmcJNI.realm_set_value(objectPointer, propertyKey, value.a, value, false);
                    Unit unit = Unit.INSTANCE;
                }

                } finally {
                scope.releaseValues();
                }
            }
        }
    }

    public TaskDescriptionProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
