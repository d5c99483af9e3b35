/*
 * Kotlin mutable property reference for BackgroundURLTask.bytesProcessed, exposed through the
 * shared INSTANCE. When the task has no object reference, get and set use the plain Kotlin
 * accessors. Otherwise they use the Realm native object: the column key comes from the class
 * metadata by property name, and the value is moved through a realm_value_t with realmcJNI calls.
 * A native null reads as a null Long.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.BackgroundURLTask;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class BytesProcessedProperty extends MutablePropertyReference1Impl {
    public BytesProcessedProperty(Class type, String name, String signature, int flags) {
        super(type, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        BackgroundURLTask task = (BackgroundURLTask) receiver;
        Long value;

        ManagedObject managed = task.getObjectReference();
        if (managed == null) {
            value = task.getBytesProcessed();
        } else {
            String propertyName = "bytesProcessed";
            RealmClassInfo classInfo = managed.metadata;
            // Looks up the column key by name for each call; the metadata maps property names to
            // native keys.
            long columnKey = classInfo.getProperty(propertyName).key;
            LongPointerWrapper pointer = managed.objectPointer;
            realm_value_t realmValue = new realm_value_t();
            long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int flags = NativeCallFlags.value;
            // Fills realmValue in place from the native object's column.
            realmcJNI.realm_get_value(ptr, columnKey, realmValue.swigCPtr, realmValue);
            int nullValue;
            // The native type tag decides whether the stored value is null or carries an integer.
            if (realmcJNI.realm_value_t_type_get(realmValue.swigCPtr, realmValue) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
                nullValue = 1;
            } else {
                nullValue = 0;
            }
            Long missing = null;
            if (nullValue == 1) {
                realmValue = null;
            } else if (nullValue != 0) {
                RuntimeChecks.noMatch();
                return null;
            }
            // A non-null native value is read as its integer payload and boxed to Long.
            value = realmValue != null ? Long.valueOf(realmcJNI.realm_value_t_integer_get(realmValue.swigCPtr, realmValue)) : missing;
        }

        return value;
    }

    @Override
    public final void set(Object receiver, Object value) {
        BackgroundURLTask task = (BackgroundURLTask) receiver;
        // The new value must be a Number; it is narrowed to long before either path.
        long count = ((Number) value).longValue();
        ManagedObject managed = task.getObjectReference();
        if (managed == null) {
            task.setBytesProcessed(count);
        } else {
            String name = "bytesProcessed";
            Object value2 = Long.valueOf(count);
            RealmClassInfo classInfo = managed.metadata;
            LongPointerWrapper pointer = managed.objectPointer;
            // Checks that the managed object is still valid before any native access.
            managed.checkValid();
            long columnKey = classInfo.getProperty(name).key;
            RealmPropertyInfo primaryKey = classInfo.primaryKeyProperty;
            PropertyKey nativePrimaryKey = null;
            if (primaryKey != null) {
                long nativeKey = primaryKey.key;
                nativePrimaryKey = new PropertyKey(nativeKey);
            }
            // Writing is refused when the target column is the class's primary key, because the
            // primary key can't be changed in place.
            boolean isPrimaryKey = nativePrimaryKey != null && PropertyKey.matches(columnKey, nativePrimaryKey);
            if (isPrimaryKey) {
                RealmPropertyInfo propertyInfo = classInfo.getPropertyByKey(nativePrimaryKey.value);
                String propertyName = propertyInfo.name;
                String msg = MessageBuilder2.join("Cannot update primary key property '", managed.className, ".", propertyName, "'");
                // Reports the attempt with the class and property name instead of writing.
                ErrorReporter3.fail(msg);
            } else {
                ReportLevel level = ReportLevel.ERROR;
                TaggedHolder holder = new TaggedHolder((byte) 17);
                if (value2 instanceof byte[]) {
                    realm_value_t realmValue = holder.wrapBinary((byte[]) value2);
                    long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                    int flags = NativeCallFlags.value;
                    realmcJNI.realm_set_value(ptr, columnKey, realmValue.swigCPtr, realmValue, false);
                    Unit unit = Unit.INSTANCE;
                } else {
                    // Wraps the long in a native value owned by the holder for the set call.
                    realm_value_t realmValue = holder.wrapLong((Long) value2);
                    long ptr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                    int flags = NativeCallFlags.value;
                    realmcJNI.realm_set_value(ptr, columnKey, realmValue.swigCPtr, realmValue, false);
                    Unit unit = Unit.INSTANCE;
                }
                // Releases the values the holder wrapped, after the native write has used them.
                holder.releaseValues();
            }
        }
    }

    /**
     * The JVM signature "getBytesProcessed()J" names a getter that returns a long.
     */
    public static final BytesProcessedProperty INSTANCE = new BytesProcessedProperty(BackgroundURLTask.class, "bytesProcessed", "getBytesProcessed()J", 0);
}
